/*
 * Runtime side of the recipient-list trigger type. Its property and constructor lists come from
 * the compile-time singleton, and each numbered property read, property write or constructor call
 * is routed to the supplied impl. Case numbers line up with the compile-time declarations, which
 * are one property and two constructors, so the two files must change together. An unhandled
 * number throws IllegalStateException with the number as its message.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

/**
 * Runtime-объект метаданных для класс-биндинга системного типа
 * <b>DeliverableNotificationRecipientListTrigger</b>.
 * Содержит в себе ссылку на бэкенд BSL-типа.
 */
public final class DeliverableNotificationRecipientListTriggerRtMetaObject extends MetaObjectBase implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

	// Permanent meta properties
	private final List<IMetaProperty> properties;

	// Meta constructors
	private final List<IMetaConstructor> ctors;

	// BSL implementation;
	private final IDeliverableNotificationRecipientListTriggerBslInterface impl;

	/**
	 * Both lists are rebuilt from the compile-time INSTANCE for every object. impl is stored as
	 * passed, without a null check, so a null impl fails only when something is dispatched.
	 */
	public DeliverableNotificationRecipientListTriggerRtMetaObject(IDeliverableNotificationRecipientListTriggerBslInterface impl) {
		this.impl = impl;
		this.properties = createPropertiesList(DeliverableNotificationRecipientListTriggerCtMetaObject.INSTANCE);
		this.ctors = createConstructorList(DeliverableNotificationRecipientListTriggerCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner() {
		return DeliverableNotificationRecipientListTriggerCtMetaObject.OWNER;
	}

	// Meta properties accessors
	@Override
	public List<? extends IMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

	/**
	 * Number 0, the only case, reads Recipients through impl.getReceivers. Any other number, for
	 * example 1, throws IllegalStateException with the message "1".
	 */
	public Object getPropertyN(final int number, final Object thisRef, final IBslProcess bslProcess) {
		switch (number) {
		case 0:
			return impl.getReceivers(thisRef);
		default:
			throw new IllegalStateException(Integer.toString(number));
		}
	}

	/**
	 * The value goes to impl.setReceivers as a plain Object, with no cast, because the declared
	 * type allows both Undefined and an array of subscribers.
	 */
	public void setPropertyN(final int number, final Object thisRef, final Object value, final IBslProcess bslProcess) {
		switch (number) {
		case 0:
			impl.setReceivers(thisRef, value);
			return;
		default:
			throw new IllegalStateException(Integer.toString(number));
		}
	}

	// Meta constructors accessors
	public Object create(final IG5Type type, final int number, final Object[] params, final IBslProcess bslProcess) {
		// Number 0 is the parameterless constructor. Number 1 casts params[0] to IG5ReadableArray
		// to match its declared array type, so a value of another class throws ClassCastException,
		// while null passes the cast.
		switch (number) {
		case 0:
			return impl.defaultConstructor();
		case 1:
			return impl.constructor((IG5ReadableArray)params[0]);
		default:
			throw new IllegalStateException(Integer.toString(number));
		}
	}

	@Override
	public List<? extends IMetaConstructor> getMetaConstructors() {
		return ctors;
	}

}
