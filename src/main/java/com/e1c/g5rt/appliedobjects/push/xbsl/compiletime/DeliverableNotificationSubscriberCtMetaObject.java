/*
 * Describes, for the compiler, the subscriber type: four properties (kind, device id, application
 * id and sandbox flag) and two constructors. The private constructor fills both immutable lists
 * once on the shared instance, and the getters return them unchanged. The runtime counterpart
 * derives its properties and constructors from this instance, so the position of each property and
 * each constructor here is the number under which it is dispatched at runtime.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKind;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberType;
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

public final class DeliverableNotificationSubscriberCtMetaObject extends CompileMetaObjectBase
{
    public static final G5TypeSpec OWNER = DeliverableNotificationSubscriberType.INSTANCE;
    /**
     * Must follow OWNER in the source, because static fields initialise top to bottom and both
     * list builders read OWNER.
     */
    public static final DeliverableNotificationSubscriberCtMetaObject INSTANCE = new DeliverableNotificationSubscriberCtMetaObject();

    private final List<ICompileTimeMetaProperty> properties;
    private final List<CompileTimeMetaConstructor> ctors;

    private DeliverableNotificationSubscriberCtMetaObject()
    {
        super();
        properties = createPropertiesList();
        ctors = createConstructorList();
    }

    private static List<ICompileTimeMetaProperty> createPropertiesList()
    {
        // The order fixes the runtime numbers: SubscriberKind 0, DeviceId 1, ApplicationId 2,
        // UseSandbox 3. The kind's type comes from one enum constant through getG5Type, and the
        // two ids are plain strings.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(4)
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("SubscriberKind",
                "ВидПодписчика"),
                null, G5TypeSet.typeSet(DeliverableNotificationSubscriberKind.APNS.getG5Type()),
                true, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("DeviceId",
                "ИдУстройства"),
                null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
                true, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ApplicationId",
                "ИдПриложения"),
                null, G5TypeSet.typeSet(StringG5Type.INSTANCE),
                true, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("UseSandbox",
                "ИспользоватьПесочницу"),
                null, G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                true, Collections.emptySet()))
            .build();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties()
    {
        return properties;
    }

    public G5TypeSpec owner()
    {
        return OWNER;
    }

    @Override
    public List<? extends IParameterCollection> getMetaConstructors()
    {
        return ctors;
    }

    /**
     * Constructor 0 takes no arguments. Constructor 1 takes three parameters described by parallel
     * arrays that give, at the same index, each parameter's type set, its English and Russian
     * names, a null entry and an empty set: index 0 is the kind, 1 the device id and 2 the
     * application id. All arrays must keep three elements so the indexes stay aligned. The
     * descriptor offers no UseSandbox parameter.
     */
    private static List<CompileTimeMetaConstructor> createConstructorList()
    {
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
            .add(CompileTimeMetaConstructor.ctor(OWNER, Collections.emptySet()))
            .add(CompileTimeMetaConstructor.ctor(OWNER,
                new Collection[] {
                    G5TypeSet.typeSet(DeliverableNotificationSubscriberKind.APNS.getG5Type()),
                    G5TypeSet.typeSet(StringG5Type.INSTANCE),
                    G5TypeSet.typeSet(StringG5Type.INSTANCE)
                },
                new String[][] {
                    { "SubscriberKind", "ВидПодписчика" },
                    { "DeviceId", "ИдУстройства" },
                    { "ApplicationId", "ИдПриложения" }
                },
                new Object[] { null, null, null },
                new Set[] {
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                Collections.emptySet()))
            .build();
    }
}
