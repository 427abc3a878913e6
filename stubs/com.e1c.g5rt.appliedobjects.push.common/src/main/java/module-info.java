// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: the push types, their enums and their provider.
module com.e1c.g5rt.appliedobjects.push.common {
    requires transitive com.e1c.g5rt.appliedobjects.api;
    exports com.e1c.g5rt.appliedobjects.push.common;
}
