/*
 * Describes how a notification text-input action looks to scripts at compile time: seven
 * properties and two constructors, all tied to one owner type. One shared INSTANCE builds both
 * lists once in its private constructor. The runtime meta-object reuses that INSTANCE, so the
 * order of both lists fixes the numbers the runtime dispatcher switches on. Both lists are Guava
 * ImmutableList values, so no caller can change them after construction.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTextInputActionType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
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

/**
 * Мета-объект времени компиляции {@code DeliverableNotificationTextInputAction}: состав свойств и мета-конструкторов.
 */
public final class DeliverableNotificationTextInputActionCtMetaObject extends CompileMetaObjectBase {

    /**
     * Must stay declared above INSTANCE. Static fields initialize in textual order, and the
     * INSTANCE constructor reads OWNER while it builds its lists, so moving this field below
     * INSTANCE would give every property and constructor entry a null owner.
     */
    public static final G5TypeSpec OWNER = DeliverableNotificationTextInputActionType.INSTANCE;

    public static final DeliverableNotificationTextInputActionCtMetaObject INSTANCE = new DeliverableNotificationTextInputActionCtMetaObject();

    /**
     * A property's position in this list is its number in the runtime getPropertyN and
     * setPropertyN methods; for example, Destructive at index 2 reaches getDestructive and
     * setDestructive.
     */
    private final List<ICompileTimeMetaProperty> properties;

    /**
     * Index 0 is the constructor with no parameters and index 1 the one with four strings,
     * matching the number the runtime create method receives.
     */
    private final List<CompileTimeMetaConstructor> ctors;

    /**
     * Private, so INSTANCE is the only object; both lists are filled here once and never replaced.
     */
    private DeliverableNotificationTextInputActionCtMetaObject() {
        this.properties = createPropertiesList();
        this.ctors = createConstructorList();
    }

    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        // Builds seven properties. Each is named by a Term that pairs an English name with a
        // second name written as Unicode escapes, and each takes a type set holding only String or
        // only Boolean. The expected size of 7 is only a capacity hint, so a new property still
        // builds, but it also needs a matching case in the runtime switches.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(7)
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Id", "\u0418\u0434"),
                        null, G5TypeSet.typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Title", "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a"),
                        null, G5TypeSet.typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Destructive", "\u0414\u0435\u0441\u0442\u0440\u0443\u043a\u0442\u0438\u0432\u043d\u043e\u0435"),
                        null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ActivateApp", "\u0410\u043a\u0442\u0438\u0432\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435"),
                        null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("UnlockRequired", "\u041f\u0440\u0438\u0420\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u043c\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435"),
                        null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ButtonTitle", "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a\u041a\u043d\u043e\u043f\u043a\u0438"),
                        null, G5TypeSet.typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
                .add(CompileTimeMetaProperty.prop(OWNER, Term.term("InputHint", "\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430\u0412\u0432\u043e\u0434\u0430"),
                        null, G5TypeSet.typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
                .build();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        // Returns the same immutable list on every call, not a copy.
        return this.properties;
    }

    /**
     * The runtime meta-object returns this same OWNER field, so both objects describe one type.
     */
    public G5TypeSpec owner() {
        return OWNER;
    }

    @Override
    public List<? extends IParameterCollection> getMetaConstructors() {
        return this.ctors;
    }

    private static List<CompileTimeMetaConstructor> createConstructorList() {
        // The first entry takes no parameters. The second takes Id, Title, ButtonTitle and
        // InputHint as strings and reuses the property name pairs. Its type, name, default and set
        // arrays are parallel, with four entries each in the same order, so adding a parameter
        // means extending all four arrays and the casts on params in the runtime create method.
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
                .add(CompileTimeMetaConstructor.ctor(OWNER, Collections.emptySet()))
                .add(CompileTimeMetaConstructor.ctor(OWNER,
                        new Collection[]{
                                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                                G5TypeSet.typeSet(StringG5Type.INSTANCE)
                        },
                        new String[][]{
                                {"Id", "\u0418\u0434"},
                                {"Title", "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a"},
                                {"ButtonTitle", "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a\u041a\u043d\u043e\u043f\u043a\u0438"},
                                {"InputHint", "\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430\u0412\u0432\u043e\u0434\u0430"}
                        },
                        new Object[]{null, null, null, null},
                        new Set[]{Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), Collections.emptySet()},
                        Collections.emptySet()))
                .build();
    }

}
