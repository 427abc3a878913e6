// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: the running script, handed in by the host.
package com.e1c.g5rt.xbsl.api;

public interface IBslProcess {
}
