// Stand-in for the platform module com.e1c.g5rt.types: a readable array that the host hands in.
package com.e1c.g5rt.types.collections.iface;

public interface IG5ReadableArray<T> {
}
