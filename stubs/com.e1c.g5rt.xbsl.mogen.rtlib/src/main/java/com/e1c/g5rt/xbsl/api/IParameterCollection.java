// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: the parameters of a constructor or method, by which the host picks one.
package com.e1c.g5rt.xbsl.api;

import java.util.Collection;

public interface IParameterCollection {

    /** One type set per parameter, in order. */
    Collection<?>[] types();

    /** One {English, Russian} pair per parameter, in order. */
    String[][] names();

    /** One default value per parameter, in order. */
    Object[] defaults();
}
