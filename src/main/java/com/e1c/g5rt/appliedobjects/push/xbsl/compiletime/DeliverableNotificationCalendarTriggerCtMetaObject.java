/*
 * Describes at compile time the calendar trigger type owned by
 * DeliverableNotificationCalendarTriggerType. It has eight properties, each named in English and
 * Russian. Year, Month, Day, DayOfWeek, Hour, Minute and Second each accept a Number or Undefined,
 * and Repeats accepts only a Boolean. It also declares two constructors, one without parameters
 * and one taking all eight values in property order. The single INSTANCE builds both immutable
 * lists once, and DeliverableNotificationCalendarTriggerRtMetaObject reads them from INSTANCE,
 * numbering members in the same order.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationCalendarTriggerType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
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

public final class DeliverableNotificationCalendarTriggerCtMetaObject extends CompileMetaObjectBase {

	/**
	 * OWNER has to precede INSTANCE because static fields initialize top to bottom. Constructing
	 * INSTANCE runs the builders that pass OWNER to every property and constructor, and those
	 * would otherwise receive null.
	 */
	public static final G5TypeSpec OWNER = DeliverableNotificationCalendarTriggerType.INSTANCE;

	public static final DeliverableNotificationCalendarTriggerCtMetaObject INSTANCE = new DeliverableNotificationCalendarTriggerCtMetaObject();

	/**
	 * Both lists exist once, since the private constructor leaves INSTANCE as the only object of
	 * this class.
	 */
	private final List<ICompileTimeMetaProperty> properties = createPropertiesList();
	private final List<CompileTimeMetaConstructor> ctors = createConstructorList();

	private DeliverableNotificationCalendarTriggerCtMetaObject() {
	}

	private static List<ICompileTimeMetaProperty> createPropertiesList() {
		// A property's position in this list is its number at runtime: 0 Year through 6 Second,
		// then 7 Repeats. Inserting a property in the middle shifts every later number, so the
		// runtime switches must change with it. The seven time fields list Undefined beside
		// Number, and the runtime setter passes them on uncast. Repeats allows only Boolean and is
		// cast there.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(8)
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("Year", "Год"),
						null,
						G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("Month", "Месяц"),
						null,
						G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("Day", "День"),
						null,
						G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("DayOfWeek", "ДеньНедели"),
						null,
						G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("Hour", "Час"),
						null,
						G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("Minute", "Минута"),
						null,
						G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("Second", "Секунда"),
						null,
						G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						OWNER,
						Term.term("Repeats", "Повторяется"),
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
		// Index 0 is the parameterless constructor and index 1 the full one, the numbers create
		// dispatches on. The four arrays of the second entry line up by position with eight
		// entries each, one per parameter in property order. Adding a parameter therefore means
		// adding to each array at the same position.
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
				.add(CompileTimeMetaConstructor.ctor(
						OWNER,
						Collections.emptySet()))
				.add(CompileTimeMetaConstructor.ctor(
						OWNER,
						new Collection[]{
								G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
								G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
								G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
								G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
								G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
								G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
								G5TypeSet.typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
								G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
						},
						new String[][]{
								{"Year", "Год"},
								{"Month", "Месяц"},
								{"Day", "День"},
								{"DayOfWeek", "ДеньНедели"},
								{"Hour", "Час"},
								{"Minute", "Минута"},
								{"Second", "Секунда"},
								{"Repeats", "Повторяется"}
						},
						new Object[]{
								null,
								null,
								null,
								null,
								null,
								null,
								null,
								null
						},
						new Set[]{
								Collections.emptySet(),
								Collections.emptySet(),
								Collections.emptySet(),
								Collections.emptySet(),
								Collections.emptySet(),
								Collections.emptySet(),
								Collections.emptySet(),
								Collections.emptySet()
						},
						Collections.emptySet()))
				.build();
	}
}
