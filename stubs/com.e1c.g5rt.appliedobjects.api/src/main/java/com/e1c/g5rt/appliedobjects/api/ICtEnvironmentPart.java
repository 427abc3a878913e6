// Stand-in for the platform module com.e1c.g5rt.appliedobjects.api: where the host compiler looks a type up.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

public interface ICtEnvironmentPart {

    ITypesProvider getTypesProvider();

    ICompileTimeMetaObject getMetaObject(G5TypeSpec type);
}
