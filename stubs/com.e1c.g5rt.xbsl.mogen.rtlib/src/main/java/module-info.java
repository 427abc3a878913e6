// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: the compile-time and runtime meta-object bases
// (package com.e1c.g5rt.xbsl.api) and the member descriptions, dispatch interfaces and value conversions.
module com.e1c.g5rt.xbsl.mogen.rtlib {
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.utils.common;
    requires transitive com.google.common;
    exports com.e1c.g5rt.xbsl.api;
    exports com.e1c.g5rt.xbsl.mogen.rtlib;
}
