// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.annotations: required by the push meta objects, but nothing in it is used.
module com.e1c.g5rt.xbsl.mogen.annotations {
}
