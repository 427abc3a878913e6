// Stand-in for the platform module com.e1c.g5rt.appliedobjects.api: the types that a part of the platform offers.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

public interface ITypesProvider {

    Collection<G5TypeSpec> getTypes();
}
