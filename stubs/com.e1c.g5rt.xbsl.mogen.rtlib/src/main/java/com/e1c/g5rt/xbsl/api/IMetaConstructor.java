// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: a constructor as the runtime numbers it.
package com.e1c.g5rt.xbsl.api;

public interface IMetaConstructor {

    int number();

    /** One {English, Russian} pair per parameter, in order. */
    String[][] names();
}
