/*
 * Routes runtime property reads, property writes and construction for the text-input action to a
 * supplied implementation, choosing the target by number. The property and constructor descriptors
 * are built from the compile-time INSTANCE, so the case numbers here follow that object's list
 * order: properties 0 to 6 run from Id to InputHint, and constructors are 0 and 1. Values arrive
 * as Object and are cast to String or Boolean before they reach the implementation.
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

import java.util.List;

/**
 * Мета-объект рантайма {@code DeliverableNotificationTextInputAction}: демультиплексоры свойств и конструкторов.
 */
public final class DeliverableNotificationTextInputActionRtMetaObject extends MetaObjectBase
        implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

    private final List<IMetaProperty> properties;

    private final List<IMetaConstructor> ctors;

    /**
     * Every getter, setter and constructor call is forwarded to this object. The meta-object keeps
     * no values of its own for each action; the action itself arrives as thisRef.
     */
    private final IDeliverableNotificationTextInputActionBslInterface impl;

    public DeliverableNotificationTextInputActionRtMetaObject(IDeliverableNotificationTextInputActionBslInterface impl) {
        this.impl = impl;
        this.properties = createPropertiesList(DeliverableNotificationTextInputActionCtMetaObject.INSTANCE);
        this.ctors = createConstructorList(DeliverableNotificationTextInputActionCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner() {
        return DeliverableNotificationTextInputActionCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return this.properties;
    }

    /**
     * Case numbers mirror the compile-time property order, and bslProcess is not used. An unknown
     * number throws IllegalStateException whose message is just that number, for instance "7".
     */
    public Object getPropertyN(int number, Object thisRef, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                return impl.getID(thisRef);
            case 1:
                return impl.getTitle(thisRef);
            case 2:
                return impl.getDestructive(thisRef);
            case 3:
                return impl.getActivateApp(thisRef);
            case 4:
                return impl.getUnlockRequired(thisRef);
            case 5:
                return impl.getButtonTitle(thisRef);
            case 6:
                return impl.getInputHint(thisRef);

            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    /**
     * The casts follow the property types declared at compile time. A value of another class fails
     * with ClassCastException before the implementation is called, and a null passes the String
     * casts unchanged.
     */
    public void setPropertyN(int number, Object thisRef, Object value, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                impl.setID(thisRef, (String) value);
                return;
            case 1:
                impl.setTitle(thisRef, (String) value);
                return;
            case 2:
                impl.setDestructive(thisRef, (Boolean) value);
                return;
            case 3:
                impl.setActivateApp(thisRef, (Boolean) value);
                return;
            case 4:
                impl.setUnlockRequired(thisRef, (Boolean) value);
                return;
            case 5:
                impl.setButtonTitle(thisRef, (String) value);
                return;
            case 6:
                impl.setInputHint(thisRef, (String) value);
                return;
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    /**
     * The type argument is ignored. For number 1, params must hold at least four entries, read in
     * the order Id, Title, ButtonTitle, InputHint; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                return impl.defaultConstructor();
            case 1:
                return impl.constructor((String) params[0], (String) params[1], (String) params[2], (String) params[3]);
            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaConstructor> getMetaConstructors() {
        return this.ctors;
    }

}
