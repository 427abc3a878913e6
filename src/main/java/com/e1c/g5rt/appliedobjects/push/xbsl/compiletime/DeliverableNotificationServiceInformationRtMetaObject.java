/*
 * Runtime side of the service information type: it derives its properties from the compile-time
 * INSTANCE and answers numbered reads by calling impl with the receiver thisRef. Writes are
 * refused for every number.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class DeliverableNotificationServiceInformationRtMetaObject extends MetaObjectBase implements
    IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux,
    IMetaConstructorInvocationDemux
{
    private final List<IMetaProperty> properties;
    private final IDeliverableNotificationServiceInformationBslInterface impl;

    public DeliverableNotificationServiceInformationRtMetaObject(IDeliverableNotificationServiceInformationBslInterface impl)
    {
        super();
        this.impl = impl;
        properties = createPropertiesList(DeliverableNotificationServiceInformationCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner()
    {
        return DeliverableNotificationServiceInformationCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties()
    {
        return properties;
    }

    /**
     * Number 0 maps to CategoriesSupported and 1 to MultipleChannelsSupported, matching their
     * order in the compile-time list. Any other number, for example 2, throws
     * IllegalStateException with the number as its message.
     */
    public Object getPropertyN(int number, Object thisRef,
        IBslProcess bslProcess)
    {
        return switch (number)
        {
            case 0 -> impl
                .getCategoriesSupported(thisRef);
            case 1 -> impl
                .getMultipleChannelsSupported(thisRef);
            default -> throw new IllegalStateException(Integer.toString(number));
        };
    }

    // All properties are read-only
    public void setPropertyN(int number, Object receiver, Object value,
        IBslProcess bslProcess)
    {
        // The number still goes into the message, so a refused write to property 1 reports "1".
        throw new IllegalStateException(Integer.toString(number));
    }

}
