// Stand-in for the platform module com.e1c.g5rt.types: the type specs and type sets that the meta objects declare.
module com.e1c.g5rt.types {
    exports com.e1c.g5rt.types;
    exports com.e1c.g5rt.types.base;
    exports com.e1c.g5rt.types.collections;
    exports com.e1c.g5rt.types.collections.iface;
    exports com.e1c.g5rt.types.vals;
}
