// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: a constructor description, kept as given.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Collection;
import java.util.Set;

public record CompileTimeMetaConstructor(G5TypeSpec owner, Collection<?>[] types, String[][] names, Object[] defaults,
        Set<?>[] parameterTags, Set<?> tags) implements IParameterCollection {

    /** A constructor with no parameters. */
    public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Set<?> tags) {
        return ctor(owner, new Collection<?>[0], new String[0][], new Object[0], new Set<?>[0], tags);
    }

    public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection<?>[] types, String[][] names,
            Object[] defaults, Set<?>[] parameterTags, Set<?> tags) {
        return new CompileTimeMetaConstructor(owner, types, names, defaults, parameterTags, tags);
    }
}
