// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: a method as the compiler sees it.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface ICompileTimeMetaMethod extends IParameterCollection {

    Term name();
}
