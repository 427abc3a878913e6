/*
 * Serves the calendar trigger type at runtime, taking its property and constructor descriptions
 * from DeliverableNotificationCalendarTriggerCtMetaObject.INSTANCE. It maps each numbered read,
 * write or constructor call to the supplied implementation. Numbers follow the compile-time list
 * order, and thisRef is passed through unchanged. An unknown number throws IllegalStateException
 * carrying that number as its message.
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

public final class DeliverableNotificationCalendarTriggerRtMetaObject
		extends MetaObjectBase
		implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

	private final List<IMetaProperty> properties;
	private final List<IMetaConstructor> ctors;
	private final IDeliverableNotificationCalendarTriggerBslInterface impl;

	public DeliverableNotificationCalendarTriggerRtMetaObject(
			IDeliverableNotificationCalendarTriggerBslInterface impl) {
		// The lists come from the compile-time singleton, so every runtime instance describes the
		// same members in the same order.
		this.impl = impl;
		properties = createPropertiesList(DeliverableNotificationCalendarTriggerCtMetaObject.INSTANCE);
		ctors = createConstructorList(DeliverableNotificationCalendarTriggerCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner() {
		return DeliverableNotificationCalendarTriggerCtMetaObject.OWNER;
	}

	@Override
	public List<? extends IMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

	public Object getPropertyN(int number, Object thisRef, IBslProcess bslProcess) {
		// For example, number 7 yields impl.getRepeats(thisRef), while number 8 throws.
		switch (number) {
			case 0:
				return impl.getYear(thisRef);
			case 1:
				return impl.getMonth(thisRef);
			case 2:
				return impl.getDay(thisRef);
			case 3:
				return impl.getDayOfWeek(thisRef);
			case 4:
				return impl.getHour(thisRef);
			case 5:
				return impl.getMinute(thisRef);
			case 6:
				return impl.getSecond(thisRef);
			case 7:
				return impl.getRepeats(thisRef);
			default:
				throw new IllegalStateException(Integer.toString(number));
		}
	}

	public void setPropertyN(int number, Object thisRef, Object value, IBslProcess bslProcess) {
		// The seven time fields take value uncast, since each may be a Number or Undefined. Only
		// Repeats is cast, so a non-Boolean there fails with ClassCastException.
		switch (number) {
			case 0:
				impl.setYear(thisRef, value);
				return;
			case 1:
				impl.setMonth(thisRef, value);
				return;
			case 2:
				impl.setDay(thisRef, value);
				return;
			case 3:
				impl.setDayOfWeek(thisRef, value);
				return;
			case 4:
				impl.setHour(thisRef, value);
				return;
			case 5:
				impl.setMinute(thisRef, value);
				return;
			case 6:
				impl.setSecond(thisRef, value);
				return;
			case 7:
				impl.setRepeats(thisRef, (Boolean) value);
				return;
			default:
				throw new IllegalStateException(Integer.toString(number));
		}
	}

	public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
		// Number 0 ignores params. Number 1 needs at least eight entries, otherwise it fails with
		// ArrayIndexOutOfBoundsException. It hands params[0] through params[6] to impl as given
		// and casts only params[7] to Boolean.
		switch (number) {
			case 0:
				return impl.defaultConstructor();
			case 1:
				return impl.constructor(
						params[0],
						params[1],
						params[2],
						params[3],
						params[4],
						params[5],
						params[6],
						(Boolean) params[7]);
			default:
				throw new IllegalStateException(Integer.toString(number));
		}
	}

	@Override
	public List<? extends IMetaConstructor> getMetaConstructors() {
		return ctors;
	}
}
