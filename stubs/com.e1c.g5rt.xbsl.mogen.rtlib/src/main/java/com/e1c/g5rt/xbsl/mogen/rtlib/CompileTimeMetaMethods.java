// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: method descriptions, kept as given.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.Set;

public final class CompileTimeMetaMethods {

    /** A method; resultTypes is null for one that gives no result. */
    public record Method(G5TypeSpec owner, Term name, Object doc, Collection<?> resultTypes, Collection<?>[] types,
            String[][] names, Object[] defaults, Set<?>[] parameterTags, Set<?> tags) implements ICompileTimeMetaMethod {
    }

    private CompileTimeMetaMethods() {
    }

    /** A method with no parameters. */
    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object doc, Collection<?> resultTypes,
            Set<?> tags) {
        return meth(owner, name, doc, resultTypes, new Collection<?>[0], new String[0][], new Object[0], new Set<?>[0], tags);
    }

    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object doc, Collection<?> resultTypes,
            Collection<?>[] types, String[][] names, Object[] defaults, Set<?>[] parameterTags, Set<?> tags) {
        return new Method(owner, name, doc, resultTypes, types, names, defaults, parameterTags, tags);
    }
}
