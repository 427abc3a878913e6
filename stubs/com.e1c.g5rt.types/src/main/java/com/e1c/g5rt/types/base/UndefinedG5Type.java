// Stand-in for the platform module com.e1c.g5rt.types: the script type Undefined and its only value.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class UndefinedG5Type {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("Undefined");
    /** The Undefined value. */
    public static final UndefinedG5Type VALUE_INSTANCE = new UndefinedG5Type();

    private UndefinedG5Type() {
    }
}
