// Stand-in for the platform module com.e1c.g5rt.types: function types by their number of parameters.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class FuncG5Type {

    private FuncG5Type() {
    }

    /** A function of the given arity; specialize it with one set per parameter and one for the result. */
    public static G5TypeSpec funcSpec(int arity) {
        return new G5TypeSpec("Func" + arity);
    }
}
