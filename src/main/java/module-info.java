/**
 * Declares the module for these meta objects and exports the compile-time package and its api
 * subpackage. Modules marked transitive, such as types, the runtime library and push common,
 * become readable to any module that requires this one.
 */
module com.e1c.g5rt.appliedobjects.push.xbsl.compiletime {
    requires transitive com.e1c.annotations;
    requires com.e1c.g5i18n;
    requires transitive auto.service.annotations;
    requires transitive com.e1c.g5rt.bytes;
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.utils;
    requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
    requires transitive com.e1c.g5rt.appliedobjects.api;
    requires transitive com.e1c.g5rt.appliedobjects.push.common;
    requires transitive com.e1c.g5rt.appliedobjects.stream.common;
    exports com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;
    exports com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.api;
}
