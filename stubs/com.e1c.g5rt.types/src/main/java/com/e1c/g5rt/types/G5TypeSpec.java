// Stand-in for the platform module com.e1c.g5rt.types: a named type, with the type sets that fill its parameters.
package com.e1c.g5rt.types;

import java.util.List;
import java.util.Set;

public record G5TypeSpec(String name, List<Set<? extends IG5Type>> parameters) implements IG5Type {

    public G5TypeSpec(String name) {
        this(name, List.of());
    }

    /** The same type with its parameters filled in order; for a function the last set is its result. */
    @SafeVarargs
    public final G5TypeSpec specialize(Set<? extends IG5Type>... sets) {
        return new G5TypeSpec(name, List.of(sets));
    }
}
