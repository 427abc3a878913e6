/*
 * Describes, for compile time, the deliverable notification type: sixteen properties, each with an
 * English and a Russian name and a set of allowed types, plus one constructor with seven named
 * parameters and their defaults. The single INSTANCE is built when the class is initialised. Its
 * constructor builds both immutable lists once, and the getters hand out those same lists on every
 * call.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor.ctor;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationCalendarTriggerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationRecipientListTriggerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTimeIntervalTriggerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationVisibility;
import com.e1c.g5rt.appliedobjects.push.common.SoundAlertType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class DeliverableNotificationCtMetaObject extends CompileMetaObjectBase {
    /**
     * OWNER must stay above INSTANCE. Static fields initialise in textual order, and the
     * constructor's builders read OWNER, so swapping the two lines would build every property and
     * constructor with a null owner.
     */
    public static final G5TypeSpec OWNER = DeliverableNotificationType.INSTANCE;
    public static final DeliverableNotificationCtMetaObject INSTANCE = new DeliverableNotificationCtMetaObject();

    /**
     * Immutable and shared by every caller, because it is built once in the private constructor of
     * the singleton.
     */
    private final List<ICompileTimeMetaProperty> properties;
    private final List<CompileTimeMetaConstructor> ctors;

    /**
     * Private, so INSTANCE is the only object; properties are built before constructors, but
     * neither list depends on the other.
     */
    private DeliverableNotificationCtMetaObject() {
        properties = createPropertiesList();
        ctors = createConstructorList();
    }

    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        // The expected size 16 matches the sixteen entries below; keep it in step when adding
        // properties. Trigger admits the three trigger types or Undefined, SoundAlert admits the
        // enum or a plain string, and Visibility takes its type from the PRIVATE constant's
        // getG5Type instead of a type INSTANCE field.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(16)
            .add(prop(OWNER, term("Id", "Ид"), null, typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("Title", "Заголовок"), null, typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("Subtitle", "Подзаголовок"), null, typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("Text", "Текст"), null, typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("Data", "Данные"), null, typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("Trigger", "Триггер"), null, typeSet(
                DeliverableNotificationTimeIntervalTriggerType.INSTANCE,
                DeliverableNotificationCalendarTriggerType.INSTANCE,
                DeliverableNotificationRecipientListTriggerType.INSTANCE,
                UndefinedG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("SoundAlert", "ЗвуковоеОповещение"), null, typeSet(SoundAlertType.INSTANCE, StringG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("Badge", "Значок"), null, typeSet(NumberG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("Icon", "Пиктограмма"), null, typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("Color", "Цвет"), null, typeSet(StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("Image", "Картинка"), null, typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("Visibility", "Видимость"), null, typeSet(DeliverableNotificationVisibility.PRIVATE.getG5Type()), true, Collections.emptySet()))
            .add(prop(OWNER, term("Category", "Категория"), null, typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("Group", "Группа"), null, typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("Channel", "Канал"), null, typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
            .add(prop(OWNER, term("DeliveryDate", "ДатаДоставки"), null, typeSet(InstantG5Type.INSTANCE, UndefinedG5Type.INSTANCE), true, Collections.emptySet()))
            .build();
    }

    /**
     * Returns the list built once in the constructor, in declaration order.
     */
    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    /**
     * Not an override; it exposes the same OWNER that every property and constructor entry was
     * built with.
     */
    public G5TypeSpec owner() {
        return OWNER;
    }

    /**
     * Always a one-element list holding the constructor built by createConstructorList.
     */
    @Override
    public List<? extends IParameterCollection> getMetaConstructors() {
        return ctors;
    }

    /**
     * The four arrays passed to ctor are parallel: index i of the types, names, defaults and sets
     * arrays describes parameter i. For example, index 4 is Trigger, with a four-type set, the
     * names Trigger/Триггер and the default UndefinedG5Type.VALUE_INSTANCE, which fits the
     * Undefined member of its set. The string parameters default to an empty string. Parameter
     * order differs from the property list: Subtitle is absent and Channel precedes Category. The
     * raw Collection[] and Set[] arrays are needed because Java forbids creating arrays of a
     * generic type. Any new parameter must be added at the same index in all four arrays.
     */
    private static List<CompileTimeMetaConstructor> createConstructorList() {
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
            .add(ctor(OWNER,
                new Collection[] {
                    typeSet(StringG5Type.INSTANCE),
                    typeSet(StringG5Type.INSTANCE),
                    typeSet(StringG5Type.INSTANCE),
                    typeSet(StringG5Type.INSTANCE),
                    typeSet(
                        DeliverableNotificationTimeIntervalTriggerType.INSTANCE,
                        DeliverableNotificationCalendarTriggerType.INSTANCE,
                        DeliverableNotificationRecipientListTriggerType.INSTANCE,
                        UndefinedG5Type.INSTANCE
                    ),
                    typeSet(StringG5Type.INSTANCE),
                    typeSet(StringG5Type.INSTANCE)
                },
                new String[][] {
                    { "Id", "Ид" },
                    { "Title", "Заголовок" },
                    { "Text", "Текст" },
                    { "Data", "Данные" },
                    { "Trigger", "Триггер" },
                    { "Channel", "Канал" },
                    { "Category", "Категория" }
                },
                new Object[] { "", "", "", "", UndefinedG5Type.VALUE_INSTANCE, "", "" },
                new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), Collections.emptySet(),
                    Collections.emptySet(), Collections.emptySet(), Collections.emptySet() },
                Collections.emptySet()))
            .build();
    }
}
