// Stand-in for the platform module com.e1c.g5rt.appliedobjects.stream.common: the type ReadableStream.
package com.e1c.g5rt.appliedobjects.stream.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ReadableStreamType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("ReadableStream");

    private ReadableStreamType() {
    }
}
