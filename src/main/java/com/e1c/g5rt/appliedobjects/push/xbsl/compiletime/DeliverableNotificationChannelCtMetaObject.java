/*
 * Declares the compile-time shape of the notification channel type. It has eleven properties:
 * identity and text fields, importance, visibility, five Enable flags and a vibration pattern. It
 * also has two constructors. The singleton INSTANCE builds both immutable lists in its private
 * constructor using OWNER, which is declared earlier, so it is already set by then. The runtime
 * counterpart dispatches property and constructor calls by indexes that match the order of these
 * lists.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationChannelType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationImportanceType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationVisibility;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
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

/**
 * Compile-time meta-data for a system object <b>DeliverableNotificationChannel</b>.
 */
public final class DeliverableNotificationChannelCtMetaObject extends CompileMetaObjectBase {

	/**
	 * Type-owner specification.
	 */
	public static final G5TypeSpec OWNER = DeliverableNotificationChannelType.INSTANCE;
	/**
	 * Meta-object singleton.
	 */
	public static final DeliverableNotificationChannelCtMetaObject INSTANCE =
	 		new DeliverableNotificationChannelCtMetaObject();

	private final List<ICompileTimeMetaProperty> properties;

	private final List<CompileTimeMetaConstructor> ctors;

	private DeliverableNotificationChannelCtMetaObject() {
		// The builders are static and read only OWNER, so calling them from the constructor before
		// INSTANCE is assigned does no harm.
		this.properties = createPropertiesList();
		this.ctors = createConstructorList();
	}

	private static List<ICompileTimeMetaProperty> createPropertiesList() {
		// The indexes are 0 Id, 1 Name, 2 Description, 3 Importance, 4 Visibility, 5 to 9
		// EnableAlerts, EnableBadges, EnableSounds, EnableLights and EnableVibration, and 10
		// VibrationPattern. The runtime switches use the same numbers, so inserting an entry
		// shifts every later index. Importance and VibrationPattern also admit Undefined, and
		// VibrationPattern otherwise takes an array of numbers. The Visibility type set is the G5
		// type taken from the PRIVATE enum constant.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(11)
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Id", "Ид"), null, G5TypeSet.typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Name", "Наименование"), null, G5TypeSet.typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Description", "Описание"), null, G5TypeSet.typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Importance", "Важность"), null, G5TypeSet.typeSet(DeliverableNotificationImportanceType.INSTANCE, UndefinedG5Type.INSTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("Visibility", "Видимость"), null, G5TypeSet.typeSet(DeliverableNotificationVisibility.PRIVATE.getG5Type()), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("EnableAlerts", "РазрешитьОповещения"), null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("EnableBadges", "РазрешитьЗначки"), null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("EnableSounds", "РазрешитьЗвуки"), null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("EnableLights", "РазрешитьПодсветку"), null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("EnableVibration", "РазрешитьВибрацию"), null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
			.add(CompileTimeMetaProperty.prop(OWNER, Term.term("VibrationPattern", "ШаблонВибрации"), null, G5TypeSet.typeSet(UndefinedG5Type.INSTANCE, ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(NumberG5Type.INSTANCE))), true, Collections.emptySet()))
			.build()
			;
	}

	@Override
	public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		// Every caller gets the same immutable list, so no caller can change the property set.
		return this.properties;
	}

	public G5TypeSpec owner() {
		// Both this object and the runtime object's owner() return this same value.
		return OWNER;
	}

	@Override
	public List<? extends IParameterCollection> getMetaConstructors() {
		return this.ctors;
	}

	private static List<CompileTimeMetaConstructor> createConstructorList() {
		// Constructor 1 sets only Id and Name, both strings with null defaults. The other nine
		// properties cannot be passed through a constructor. The parallel arrays must each keep
		// one entry per parameter.
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
		.add(CompileTimeMetaConstructor.ctor(OWNER, Collections.emptySet()))
		.add(CompileTimeMetaConstructor.ctor(OWNER, 
			new Collection[] {
				G5TypeSet.typeSet(StringG5Type.INSTANCE),
				G5TypeSet.typeSet(StringG5Type.INSTANCE)
			},
			new String[][] {
				{"Id", "Ид"},
				{"Name", "Наименование"}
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
