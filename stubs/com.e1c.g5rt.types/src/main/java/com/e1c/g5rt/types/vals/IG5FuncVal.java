// Stand-in for the platform module com.e1c.g5rt.types: a function value that the host hands in.
package com.e1c.g5rt.types.vals;

public interface IG5FuncVal {
}
