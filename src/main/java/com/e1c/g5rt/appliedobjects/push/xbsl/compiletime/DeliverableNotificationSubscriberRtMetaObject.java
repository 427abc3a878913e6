/*
 * Runtime side of the subscriber type: it derives properties and constructors from the
 * compile-time INSTANCE and dispatches numbered reads, writes and constructor calls to the
 * supplied impl. Property numbers 0 to 3 and constructor numbers 0 and 1 follow the compile-time
 * lists, so both sides must change together.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKind;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class DeliverableNotificationSubscriberRtMetaObject extends MetaObjectBase implements
    IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux,
    IMetaConstructorInvocationDemux
{
    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> ctors;
    /**
     * impl gets the receiver as an argument on each property call instead of holding it.
     */
    private final IDeliverableNotificationSubscriberBslInterface impl;

    public DeliverableNotificationSubscriberRtMetaObject(IDeliverableNotificationSubscriberBslInterface impl)
    {
        super();
        this.impl = impl;
        properties = createPropertiesList(DeliverableNotificationSubscriberCtMetaObject.INSTANCE);
        ctors = createConstructorList(DeliverableNotificationSubscriberCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner()
    {
        return DeliverableNotificationSubscriberCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties()
    {
        return properties;
    }

    /**
     * Number 0 reads the kind, 1 the device id, 2 the application id and 3 the sandbox flag; any
     * other number, for example 4, throws IllegalStateException naming that number.
     */
    public Object getPropertyN(int number, Object thisRef,
        IBslProcess bslProcess)
    {
        return switch (number)
        {
            case 0 -> impl.getSubscriberType(thisRef);
            case 1 -> impl.getMobileDeviceID(thisRef);
            case 2 -> impl
                .getMobileApplicationID(thisRef);
            case 3 -> impl.getUseSandbox(thisRef);
            default -> throw new IllegalStateException(Integer.toString(number));
        };
    }

    public void setPropertyN(int number, Object thisRef, Object value,
        IBslProcess bslProcess)
    {
        // Each value is cast to the Java class of its property. A wrong class throws
        // ClassCastException, while null passes the cast and reaches impl, except for UseSandbox,
        // whose unboxing to boolean fails with NullPointerException.
        switch (number)
        {
        case 0 ->
            impl.setSubscriberType(thisRef, (DeliverableNotificationSubscriberKind)value);
        case 1 -> impl
            .setMobileDeviceID(thisRef, (String)value);
        case 2 -> impl
            .setMobileApplicationID(thisRef, (String)value);
        case 3 -> impl
            .setUseSandbox(thisRef, (Boolean)value);
        default -> throw new IllegalStateException(Integer.toString(number));
        }
    }

    /**
     * Constructor 0 calls impl.defaultConstructor and ignores params. Constructor 1 casts
     * params[0] to the kind and params[1] and params[2] to strings, in the compile-time parameter
     * order. An array shorter than three throws ArrayIndexOutOfBoundsException, and a value of
     * another class throws ClassCastException. The type argument is not consulted.
     */
    public Object create(IG5Type type, int number, Object[] params,
        IBslProcess bslProcess)
    {
        return switch (number)
        {
            case 0 -> impl
                .defaultConstructor();
            case 1 -> impl
                .constructor((DeliverableNotificationSubscriberKind)params[0], (String)params[1], (String)params[2]);
            default -> throw new IllegalStateException(Integer.toString(number));
        };
    }

    @Override
    public List<? extends IMetaConstructor> getMetaConstructors()
    {
        return ctors;
    }

}
