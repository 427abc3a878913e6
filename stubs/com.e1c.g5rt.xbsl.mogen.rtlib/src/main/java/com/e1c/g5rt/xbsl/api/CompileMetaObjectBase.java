// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: a compile-time meta object with no members until a subclass declares them.
package com.e1c.g5rt.xbsl.api;

import java.util.List;

public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return List.of();
    }

    @Override
    public List<? extends IParameterCollection> getMetaConstructors() {
        return List.of();
    }

    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return List.of();
    }
}
