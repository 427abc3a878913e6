/*
 * Sends runtime reads, writes and construction of a time-interval trigger to a supplied
 * implementation by number. The descriptor lists are built from the compile-time INSTANCE.
 * Interval passes through MetaUtils both ways, asNum on the way out and asInt on the way in, while
 * Repeats is cast to Boolean.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.List;

/**
 * Мета-объект рантайма {@code DeliverableNotificationTimeIntervalTrigger}: демультиплексоры свойств и конструкторов.
 */
public final class DeliverableNotificationTimeIntervalTriggerRtMetaObject extends MetaObjectBase
        implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

    private final List<IMetaProperty> properties;

    private final List<IMetaConstructor> ctors;

    /**
     * Holds the logic; each trigger's state is reached through thisRef and is not stored here.
     */
    private final IDeliverableNotificationTimeIntervalTriggerBslInterface impl;

    public DeliverableNotificationTimeIntervalTriggerRtMetaObject(IDeliverableNotificationTimeIntervalTriggerBslInterface impl) {
        this.impl = impl;
        this.properties = createPropertiesList(DeliverableNotificationTimeIntervalTriggerCtMetaObject.INSTANCE);
        this.ctors = createConstructorList(DeliverableNotificationTimeIntervalTriggerCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner() {
        return DeliverableNotificationTimeIntervalTriggerCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return this.properties;
    }

    /**
     * Number 0 wraps the integer interval with MetaUtils.asNum before returning it. Any number
     * other than 0 or 1 throws IllegalStateException carrying that number.
     */
    public Object getPropertyN(int number, Object thisRef, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                return MetaUtils.asNum(impl.getInterval(thisRef));
            case 1:
                return impl.getRepeats(thisRef);

            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    /**
     * The setter passes -1 as the second argument of MetaUtils.asInt while create passes 0, so a
     * change to one conversion does not carry over to the other. Repeats must arrive as a Boolean,
     * or the cast throws ClassCastException.
     */
    public void setPropertyN(int number, Object thisRef, Object value, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                impl.setInterval(thisRef, MetaUtils.asInt(value, -1));
                return;
            case 1:
                impl.setRepeats(thisRef, (Boolean) value);
                return;
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    /**
     * Number 1 reads params[0] as the interval and params[1] as repeats, matching the compile-time
     * parameter order; type and bslProcess are not used.
     */
    public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                return impl.defaultConstructor();
            case 1:
                return impl.constructor(MetaUtils.asInt(params[0], 0), (Boolean) params[1]);
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaConstructor> getMetaConstructors() {
        return this.ctors;
    }

}
