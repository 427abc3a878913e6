// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: a property description, kept as given.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Collection;
import java.util.Set;

public record CompileTimeMetaProperty(G5TypeSpec owner, Term name, Object doc, Collection<? extends IG5Type> types,
        boolean writable, Set<?> tags) implements ICompileTimeMetaProperty {

    public static ICompileTimeMetaProperty prop(G5TypeSpec owner, Term name, Object doc,
            Collection<? extends IG5Type> types, boolean writable, Set<?> tags) {
        return new CompileTimeMetaProperty(owner, name, doc, types, writable, tags);
    }
}
