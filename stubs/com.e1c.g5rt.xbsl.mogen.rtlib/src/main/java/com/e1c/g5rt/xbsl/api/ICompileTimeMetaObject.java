// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: what the host compiler checks a script against.
package com.e1c.g5rt.xbsl.api;

import java.util.List;

public interface ICompileTimeMetaObject {

    List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties();

    List<? extends IParameterCollection> getMetaConstructors();

    List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();
}
