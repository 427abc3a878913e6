// Stand-in for the platform module com.e1c.g5rt.types: what every type set holds.
package com.e1c.g5rt.types;

public interface IG5Type {
}
