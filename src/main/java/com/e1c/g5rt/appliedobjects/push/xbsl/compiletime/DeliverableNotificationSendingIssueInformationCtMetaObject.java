/*
 * Describes, for the compiler, the four properties of the sending-issue information type: a
 * description string, a read-only array of subscribers, an error kind and a notification. The
 * single shared instance builds its immutable descriptor list once, in the private constructor,
 * and getPermanentMetaProperties returns that same list on every call. The runtime counterpart
 * derives its own properties from INSTANCE, so the position of each entry here is the number under
 * which the runtime object dispatches it.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingError;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingIssueInformationType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class DeliverableNotificationSendingIssueInformationCtMetaObject extends CompileMetaObjectBase
{
    public static final G5TypeSpec OWNER = DeliverableNotificationSendingIssueInformationType.INSTANCE;
    /**
     * INSTANCE must stay below OWNER because Java runs static initializers in textual order and
     * the constructor reads OWNER through createPropertiesList; reversing the two would put a null
     * owner into every descriptor.
     */
    public static final DeliverableNotificationSendingIssueInformationCtMetaObject INSTANCE = new DeliverableNotificationSendingIssueInformationCtMetaObject();

    private final List<ICompileTimeMetaProperty> properties;

    private DeliverableNotificationSendingIssueInformationCtMetaObject()
    {
        super();
        properties = createPropertiesList();
    }

    private static List<ICompileTimeMetaProperty> createPropertiesList()
    {
        // Each descriptor pairs an English and a Russian name with a type set, and the expected
        // size of 4 only presizes the builder. Keep this order, which the runtime object mirrors:
        // Description 0, Recipients 1, ErrorType 2, Notification 3. ErrorType takes its type from
        // one enum constant through getG5Type.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(4)
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Description", "Описание"),
                null, G5TypeSet.typeSet(StringG5Type.INSTANCE), true, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Recipients", "Получатели"),
                null,
                G5TypeSet.typeSet(
                    ReadableArrayG5Type.INSTANCE
                        .specialize(G5TypeSet.typeSet(DeliverableNotificationSubscriberType.INSTANCE))),
                true, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ErrorType", "ТипОшибки"),
                null, G5TypeSet.typeSet(DeliverableNotificationSendingError.UNKNOWNERROR.getG5Type()), true, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Notification", "Уведомление"),
                null, G5TypeSet.typeSet(DeliverableNotificationType.INSTANCE), true, Collections.emptySet()))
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

}
