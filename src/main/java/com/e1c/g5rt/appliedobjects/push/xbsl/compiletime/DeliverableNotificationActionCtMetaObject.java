/*
 * Describes at compile time the type owned by DeliverableNotificationActionType. It has five
 * properties, each named in English and Russian: Id and Title hold strings, and Destructive,
 * ActivateApp and UnlockRequired hold booleans. It has two constructors, one with no parameters
 * and one taking Id, Title and Destructive. The single INSTANCE builds both immutable lists once.
 * DeliverableNotificationActionRtMetaObject reads those lists from INSTANCE and numbers its
 * members in the same order.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationActionType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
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

public final class DeliverableNotificationActionCtMetaObject extends CompileMetaObjectBase {

	/**
	 * OWNER has to stay above INSTANCE because static fields initialize top to bottom. Creating
	 * INSTANCE runs both list builders, and they read OWNER, which would still be null if it were
	 * declared later.
	 */
	public static final G5TypeSpec OWNER = DeliverableNotificationActionType.INSTANCE;

	public static final DeliverableNotificationActionCtMetaObject INSTANCE = new DeliverableNotificationActionCtMetaObject();

	private final List<ICompileTimeMetaProperty> properties = createPropertiesList();
	private final List<CompileTimeMetaConstructor> ctors = createConstructorList();

	private DeliverableNotificationActionCtMetaObject() {
	}

	private static List<ICompileTimeMetaProperty> createPropertiesList() {
		// A property's position in this list is the number the runtime getPropertyN and
		// setPropertyN switch on: 0 Id, 1 Title, 2 Destructive, 3 ActivateApp, 4 UnlockRequired.
		// Any reordering here has to be repeated there. The expected size 5 is only a capacity
		// hint for the Guava builder.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(5)
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("Id", "Ид"),
						null,
						G5TypeSet.typeSet(StringG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("Title", "Заголовок"),
						null,
						G5TypeSet.typeSet(StringG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("Destructive", "Деструктивное"),
						null,
						G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("ActivateApp", "АктивизироватьПриложение"),
						null,
						G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("UnlockRequired", "ПриРазблокированномУстройстве"),
						null,
						G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.build();
	}

	@Override
	public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

	public G5TypeSpec owner() {
		return OWNER;
	}

	@Override
	public List<? extends IParameterCollection> getMetaConstructors() {
		return ctors;
	}

	private static List<CompileTimeMetaConstructor> createConstructorList() {
		// Index 0 is the parameterless constructor and index 1 the three-parameter one, matching
		// the numbers create dispatches on at runtime. In the second entry the arrays line up by
		// position as Id, Title, Destructive, which is the order create casts params[0], params[1]
		// and params[2].
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
				.add(CompileTimeMetaConstructor.ctor(
						OWNER,
						Collections.emptySet()))
				.add(CompileTimeMetaConstructor.ctor(
						OWNER,
						new Collection[]{
								G5TypeSet.typeSet(StringG5Type.INSTANCE),
								G5TypeSet.typeSet(StringG5Type.INSTANCE),
								G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
						},
						new String[][]{
								{"Id", "Ид"},
								{"Title", "Заголовок"},
								{"Destructive", "Деструктивное"}
						},
						new Object[]{
								null,
								null,
								null
						},
						new Set[]{
								Collections.emptySet(),
								Collections.emptySet(),
								Collections.emptySet()
						},
						Collections.emptySet()))
				.build();
	}
}
