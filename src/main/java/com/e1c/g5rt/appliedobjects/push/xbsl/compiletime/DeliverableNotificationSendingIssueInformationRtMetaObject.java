/*
 * Runtime side of the sending-issue information type: it takes its property list from the
 * compile-time INSTANCE and routes numbered property reads and writes to the supplied impl,
 * passing the receiver thisRef along. The case numbers follow the compile-time order, so
 * Description is 0 and Notification is 3, and reordering only one side would send calls to the
 * wrong accessor.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingError;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class DeliverableNotificationSendingIssueInformationRtMetaObject extends MetaObjectBase implements
    IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux,
    IMetaConstructorInvocationDemux
{
    private final List<IMetaProperty> properties;
    private final IDeliverableNotificationSendingIssueInformation impl;

    public DeliverableNotificationSendingIssueInformationRtMetaObject(IDeliverableNotificationSendingIssueInformation impl)
    {
        super();
        this.impl = impl;
        properties = createPropertiesList(DeliverableNotificationSendingIssueInformationCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner()
    {
        return DeliverableNotificationSendingIssueInformationCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties()
    {
        return properties;
    }

    /**
     * Any number outside 0 to 3, such as 4, reaches the default branch and throws
     * IllegalStateException with that number as its message.
     */
    public Object getPropertyN(int number, Object thisRef,
        IBslProcess bslProcess)
    {
        return switch (number)
        {
            case 0 -> impl.getDescription(thisRef);
            case 1 -> impl.getReceivers(thisRef);
            case 2 -> impl.getError(thisRef);
            case 3 -> impl
                .getNotification(thisRef);
            default -> throw new IllegalStateException(Integer.toString(number));
        };
    }

    /**
     * Each value is cast to the Java class its setter takes, so a value of another class throws
     * ClassCastException before impl is reached, while null passes the cast; the notification in
     * case 3 is handed over uncast.
     */
    public void setPropertyN(int number, Object thisRef, Object value,
        IBslProcess bslProcess)
    {
        switch (number)
        {
        case 0 ->
            impl.setDescription(thisRef, (String)value);
        case 1 ->
            impl.setReceivers(thisRef, (IG5ReadableArray)value);
        case 2 ->
            impl.setError(thisRef, (DeliverableNotificationSendingError)value);
        case 3 ->
            impl.setNotification(thisRef, value);
        default -> throw new IllegalStateException(Integer.toString(number));
        }
    }

}
