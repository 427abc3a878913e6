// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: a method as the runtime numbers it.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface IMetaMethod {

    int number();

    Term name();
}
