// Stand-in for the platform module com.e1c.g5rt.types: the collection type ReadableMap, specialized by its element sets.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ReadableMapG5Type {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("ReadableMap");

    private ReadableMapG5Type() {
    }
}
