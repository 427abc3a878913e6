/*
 * Runtime dispatcher for the notification type. Property and constructor lists come from
 * DeliverableNotificationCtMetaObject.INSTANCE, and getPropertyN, setPropertyN and create map each
 * number to a getter, setter or constructor on impl. The getter and setter switches both cover
 * properties 0 to 15 with the same meaning per number, so a new property needs a case in both. Any
 * unhandled number throws IllegalStateException with the number as its message.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationVisibility;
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
 * Runtime-объект метаданных для класс-биндинга системного типа
 * <b>DeliverableNotification</b>.
 * Содержит в себе ссылку на бэкенд BSL-типа.
 */
public final class DeliverableNotificationRtMetaObject extends MetaObjectBase implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

	// Permanent meta properties
	private final List<IMetaProperty> properties;

	// Meta constructors
	private final List<IMetaConstructor> ctors;

	// BSL implementation;
	private final IDeliverableNotificationBslInterface impl;

	/**
	 * impl is stored without a null check, and both lists are built from the compile-time INSTANCE
	 * each time an object is created.
	 */
	public DeliverableNotificationRtMetaObject(IDeliverableNotificationBslInterface impl) {
		this.impl = impl;
		this.properties = createPropertiesList(DeliverableNotificationCtMetaObject.INSTANCE);
		this.ctors = createConstructorList(DeliverableNotificationCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner() {
		return DeliverableNotificationCtMetaObject.OWNER;
	}

	// Meta properties accessors
	@Override
	public List<? extends IMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

	/**
	 * Each case returns impl's value directly, except Badge at number 7, which is converted first.
	 */
	public Object getPropertyN(final int number, final Object thisRef, final IBslProcess bslProcess) {
		switch (number) {
		case 0:
			return impl.getID(thisRef);
		case 1:
			return impl.getTitle(thisRef);
		case 2:
			return impl.getSubtitle(thisRef);
		case 3:
			return impl.getText(thisRef);
		case 4:
			return impl.getData(thisRef);
		case 5:
			return impl.getTrigger(thisRef);
		case 6:
			return impl.getSound(thisRef);
		case 7:
			// Badge is the only getter wrapped in a conversion: MetaUtils.asNum turns impl's value
			// into the number handed back, and setPropertyN converts the other way with
			// MetaUtils.asInt.
			return MetaUtils.asNum(impl.getBadge(thisRef));
		case 8:
			return impl.getIcon(thisRef);
		case 9:
			return impl.getColor(thisRef);
		case 10:
			return impl.getImage(thisRef);
		case 11:
			return impl.getVisibility(thisRef);
		case 12:
			return impl.getCategory(thisRef);
		case 13:
			return impl.getGroup(thisRef);
		case 14:
			return impl.getChannel(thisRef);
		case 15:
			return impl.getDeliveryDate(thisRef);
		default:
			throw new IllegalStateException(Integer.toString(number));
		}
	}

	/**
	 * String-typed properties are cast to String, so a value of any other class throws
	 * ClassCastException, while null passes. Trigger, Sound, Color and DeliveryDate (numbers 5, 6,
	 * 9 and 15) are passed on as Object.
	 */
	public void setPropertyN(final int number, final Object thisRef, final Object value, final IBslProcess bslProcess) {
		switch (number) {
		case 0:
			impl.setID(thisRef, (String)value);
			return;
		case 1:
			impl.setTitle(thisRef, (String)value);
			return;
		case 2:
			impl.setSubtitle(thisRef, (String)value);
			return;
		case 3:
			impl.setText(thisRef, (String)value);
			return;
		case 4:
			impl.setData(thisRef, (String)value);
			return;
		case 5:
			impl.setTrigger(thisRef, value);
			return;
		case 6:
			impl.setSound(thisRef, value);
			return;
		case 7:
			// MetaUtils.asInt is called with -1 as its fallback argument.
			impl.setBadge(thisRef, MetaUtils.asInt(value, -1));
			return;
		case 8:
			impl.setIcon(thisRef, (String)value);
			return;
		case 9:
			impl.setColor(thisRef, value);
			return;
		case 10:
			impl.setImage(thisRef, (String)value);
			return;
		case 11:
			// The cast admits only DeliverableNotificationVisibility values or null; anything else
			// throws ClassCastException.
			impl.setVisibility(thisRef, (DeliverableNotificationVisibility)value);
			return;
		case 12:
			impl.setCategory(thisRef, (String)value);
			return;
		case 13:
			impl.setGroup(thisRef, (String)value);
			return;
		case 14:
			impl.setChannel(thisRef, (String)value);
			return;
		case 15:
			impl.setDeliveryDate(thisRef, value);
			return;
		default:
			throw new IllegalStateException(Integer.toString(number));
		}
	}

	// Meta constructors accessors
	public Object create(final IG5Type type, final int number, final Object[] params, final IBslProcess bslProcess) {
		// Only constructor 0 exists. It reads seven params in fixed order: six are cast to String
		// and params[4] is passed uncast. An array shorter than seven elements throws
		// ArrayIndexOutOfBoundsException.
		switch (number) {
		case 0:
			return impl.constructor((String)params[0], (String)params[1], (String)params[2], (String)params[3], params[4], (String)params[5], (String)params[6]);
		default:
			throw new IllegalStateException(Integer.toString(number));
		}
	}

	@Override
	public List<? extends IMetaConstructor> getMetaConstructors() {
		return ctors;
	}

}
