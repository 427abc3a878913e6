/*
 * Describes to the compiler how scripts see the notification category type. It has two properties:
 * Id, a string, and Actions, a readable array whose elements are plain or text-input actions. It
 * also has two constructors. The private constructor of the single INSTANCE builds both lists
 * once, as immutable lists, and the getters return them unchanged. The runtime counterpart
 * switches on numbers that match the order of entries here.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationActionType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationCategoryType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTextInputActionType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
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

/**
 * Compile-time meta-data for a system object <b>DeliverableNotificationCategory</b>.
 */
public final class DeliverableNotificationCategoryCtMetaObject extends CompileMetaObjectBase {

	/**
	 * Type-owner specification.
	 */
	public static final G5TypeSpec OWNER = DeliverableNotificationCategoryType.INSTANCE;
	/**
	 * Meta-object singleton.
	 */
	public static final DeliverableNotificationCategoryCtMetaObject INSTANCE =
	 		new DeliverableNotificationCategoryCtMetaObject();

	private final List<ICompileTimeMetaProperty> properties;

	private final List<CompileTimeMetaConstructor> ctors;

	private DeliverableNotificationCategoryCtMetaObject() {
		// This runs while INSTANCE is being initialised. OWNER is declared above INSTANCE, so it
		// is already set when the builders pass it to each entry; declaring INSTANCE first would
		// give them null.
		this.properties = createPropertiesList();
		this.ctors = createConstructorList();
	}

	private static List<ICompileTimeMetaProperty> createPropertiesList() {
		// Position 0 is Id and position 1 is Actions, and each name is an English and Russian
		// pair. The expected size of 2 only presizes the builder; the list length comes from the
		// add calls.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Id", "Ид"), null, G5TypeSet.typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Actions", "Действия"), null, G5TypeSet.typeSet(ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(DeliverableNotificationActionType.INSTANCE, DeliverableNotificationTextInputActionType.INSTANCE))), true, Collections.emptySet()))
			.build()
			;
	}

	@Override
	public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		// The same immutable list goes to every caller, so no caller can add, remove or reorder
		// properties.
		return this.properties;
	}

	public G5TypeSpec owner() {
		return OWNER;
	}

	@Override
	public List<? extends IParameterCollection> getMetaConstructors() {
		return this.ctors;
	}

	private static List<CompileTimeMetaConstructor> createConstructorList() {
		// Constructor 0 takes no arguments. Constructor 1 takes Id, then Actions, with the same
		// type sets as the properties and a null default and an empty set for each. The type,
		// name, default and set arrays run in parallel, so each needs one entry per parameter.
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
		.add(CompileTimeMetaConstructor.ctor(OWNER, Collections.emptySet()))
		.add(CompileTimeMetaConstructor.ctor(OWNER, 
			new Collection[] {
				G5TypeSet.typeSet(StringG5Type.INSTANCE),
				G5TypeSet.typeSet(ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(DeliverableNotificationActionType.INSTANCE, DeliverableNotificationTextInputActionType.INSTANCE)))
			},
			new String[][] {
				{"Id", "Ид"},
				{"Actions", "Действия"}
			},
			new Object[] {
				null,
				null
			},
			new Set[] { Collections.emptySet(),Collections.emptySet() },
			Collections.emptySet()
			)).build()
			;
	}

}
