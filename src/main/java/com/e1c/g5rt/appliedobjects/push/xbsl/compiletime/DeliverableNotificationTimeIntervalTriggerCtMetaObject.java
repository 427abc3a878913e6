/*
 * Describes how a time-interval notification trigger looks at compile time: a numeric Interval, a
 * Boolean Repeats and two constructors, all owned by one type. The single INSTANCE builds both
 * immutable lists in its private constructor. The runtime meta-object reuses it, so the order here
 * sets the numbers its switches use: Interval is property 0 and Repeats is property 1.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTimeIntervalTriggerType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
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
 * Мета-объект времени компиляции {@code DeliverableNotificationTimeIntervalTrigger}: состав свойств и мета-конструкторов.
 */
public final class DeliverableNotificationTimeIntervalTriggerCtMetaObject extends CompileMetaObjectBase {

    /**
     * Declared before INSTANCE because static initialization runs top to bottom and the
     * constructor below reads OWNER; reversing the two would build the lists with a null owner.
     */
    public static final G5TypeSpec OWNER = DeliverableNotificationTimeIntervalTriggerType.INSTANCE;

    public static final DeliverableNotificationTimeIntervalTriggerCtMetaObject INSTANCE = new DeliverableNotificationTimeIntervalTriggerCtMetaObject();

    private final List<ICompileTimeMetaProperty> properties;

    private final List<CompileTimeMetaConstructor> ctors;

    /**
     * Private, which leaves INSTANCE as the one shared object; its lists are fixed here.
     */
    private DeliverableNotificationTimeIntervalTriggerCtMetaObject() {
        this.properties = createPropertiesList();
        this.ctors = createConstructorList();
    }

    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        // Interval is typed Number and Repeats is typed Boolean. Each name pairs an English word
        // with a second name written as escapes. Keep this order in step with the runtime
        // getPropertyN and setPropertyN cases.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Interval", "\u0418\u043d\u0442\u0435\u0440\u0432\u0430\u043b"),
                        null, G5TypeSet.typeSet(NumberG5Type.INSTANCE), true, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Repeats", "\u041f\u043e\u0432\u0442\u043e\u0440\u044f\u0435\u0442\u0441\u044f"),
                        null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
                .build();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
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
        // Constructor 0 has no parameters and constructor 1 takes Interval, then Repeats. Its
        // type, name, default and set arrays are parallel, with two entries each, matching
        // params[0] and params[1] in the runtime create method.
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
                .add(CompileTimeMetaConstructor.ctor(OWNER, Collections.emptySet()))
                .add(CompileTimeMetaConstructor.ctor(OWNER,
                        new Collection[]{
                                G5TypeSet.typeSet(NumberG5Type.INSTANCE),
                                G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
                        },
                        new String[][]{
                                {"Interval", "\u0418\u043d\u0442\u0435\u0440\u0432\u0430\u043b"},
                                {"Repeats", "\u041f\u043e\u0432\u0442\u043e\u0440\u044f\u0435\u0442\u0441\u044f"}
                        },
                        new Object[]{null, null},
                        new Set[]{Collections.emptySet(), Collections.emptySet()},
                        Collections.emptySet()))
                .build();
    }

}
