// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: method calls by number.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaMethodInvocationDemux {

    default Object callMethodN(int number, Object receiver, Object[] params, IBslProcess process) {
        throw new IllegalStateException(Integer.toString(number));
    }
}
