/*
 * Declares, at compile time, how script code sees the recipient-list trigger type: one Recipients
 * property and two constructors, all bound to OWNER. INSTANCE is the shared singleton. The runtime
 * meta object in this package builds its property and constructor lists from INSTANCE, so entries
 * declared here decide what its numbered switches receive.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationRecipientListTriggerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class DeliverableNotificationRecipientListTriggerCtMetaObject extends CompileMetaObjectBase {

	// Declarations
	public final static G5TypeSpec OWNER = DeliverableNotificationRecipientListTriggerType.INSTANCE;
	/**
	 * OWNER is declared above INSTANCE, so OWNER is already set when this constructor runs. The
	 * field initialisers call createPropertiesList and createConstructorList, and both of them
	 * read OWNER.
	 */
	public final static DeliverableNotificationRecipientListTriggerCtMetaObject INSTANCE = new DeliverableNotificationRecipientListTriggerCtMetaObject();

	// Permanent meta properties
	private final List<ICompileTimeMetaProperty> properties = createPropertiesList();

	private static List<ICompileTimeMetaProperty> createPropertiesList() {
		// The Recipients type set admits Undefined as well as a readable array of subscribers, so
		// script code can read or assign Undefined here.
		return ImmutableList.<ICompileTimeMetaProperty> builderWithExpectedSize(1)
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Recipients", "Получатели"), null, G5TypeSet.typeSet(UndefinedG5Type.INSTANCE, ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(DeliverableNotificationSubscriberType.INSTANCE))), true, Collections.emptySet()))
			.build();
	}

	/**
	 * The private constructor keeps INSTANCE as the only object of this class.
	 */
	private DeliverableNotificationRecipientListTriggerCtMetaObject() {
	}

	@Override
	public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

	// Owner
	public G5TypeSpec owner() {
		return OWNER;
	}

	// Meta constructors
	private final List<CompileTimeMetaConstructor> ctors = createConstructorList();

	@Override
	public List<? extends IParameterCollection> getMetaConstructors() {
		return ctors;
	}

	private static List<CompileTimeMetaConstructor> createConstructorList() {
		// Entry 0 takes no parameters and entry 1 takes one Recipients array; the runtime create
		// method picks impl.defaultConstructor or impl.constructor by the same index. The arrays
		// passed to ctor are parallel, one element per parameter: type set, English and Russian
		// names, default null, and an empty set. Adding a parameter means extending every one of
		// them. Unlike the property, this parameter's type set has no Undefined.
		return ImmutableList.<CompileTimeMetaConstructor> builderWithExpectedSize(2)
			.add(CompileTimeMetaConstructor.ctor(OWNER, Collections.emptySet()))
			.add(CompileTimeMetaConstructor.ctor(
				OWNER
				, new Collection[] { G5TypeSet.typeSet(ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(DeliverableNotificationSubscriberType.INSTANCE))) }
				, new String[][] {
					{ "Recipients", "Получатели" }
				}
				, new Object[] { null }
				, new Set[] { Collections.emptySet() }
				, Collections.emptySet()
			))
			.build();
	}
}
