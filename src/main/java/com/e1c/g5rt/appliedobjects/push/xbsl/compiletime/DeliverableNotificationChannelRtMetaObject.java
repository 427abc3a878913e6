/*
 * Carries out, at run time, the property reads, writes and constructor calls declared for the
 * notification channel type by forwarding each one to the supplied implementation. The metadata
 * lists are derived from the compile-time singleton. Each case number matches a position in that
 * object's property or constructor list. Any write whose value does not fit the cast for its index
 * fails with ClassCastException before the implementation is called.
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

import java.util.List;

/**
 * Runtime meta-data for a system object <b>DeliverableNotificationChannel</b>.
 */
public final class DeliverableNotificationChannelRtMetaObject extends MetaObjectBase
	implements
		IMetaMethodInvocationDemux,
		IMetaPropertyInvocationDemux,
		IMetaConstructorInvocationDemux
{

	private final List<IMetaProperty> properties;

	private final List<IMetaConstructor> ctors;

	private final IDeliverableNotificationChannelBslInterface impl;

	public DeliverableNotificationChannelRtMetaObject(IDeliverableNotificationChannelBslInterface impl) {
		this.impl = impl;
		// Reading the compile-time INSTANCE triggers that class's initialisation first if it has
		// not yet run.
		this.properties = createPropertiesList(DeliverableNotificationChannelCtMetaObject.INSTANCE);
		this.ctors = createConstructorList(DeliverableNotificationChannelCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner() {
		return DeliverableNotificationChannelCtMetaObject.OWNER;
	}

	@Override
	public List<? extends IMetaProperty> getPermanentMetaProperties() {
		return this.properties;
	}

	public Object getPropertyN(int number, Object thisRef, IBslProcess bslProcess) {
		switch (number) {
		case 0:
			// Each case passes thisRef to the implementation unchanged. Cases 0 to 10 follow the
			// compile-time order from Id to VibrationPattern.
			return impl.getID(thisRef);
		case 1:
			return impl.getName(thisRef);
		case 2:
			return impl.getDescription(thisRef);
		case 3:
			return impl.getImportance(thisRef);
		case 4:
			return impl.getVisibility(thisRef);
		case 5:
			return impl.getEnableAlerts(thisRef);
		case 6:
			return impl.getEnableBadges(thisRef);
		case 7:
			return impl.getEnableSounds(thisRef);
		case 8:
			return impl.getEnableLights(thisRef);
		case 9:
			return impl.getEnableVibration(thisRef);
		case 10:
			return impl.getVibrationPattern(thisRef);
		default:
			throw new IllegalStateException(Integer.toString(number));
		}
	}

	public void setPropertyN(int number, Object thisRef, Object value, IBslProcess bslProcess) {
		switch (number) {
		case 0:
			impl.setID(thisRef, (String)value);
			return;
		case 1:
			impl.setName(thisRef, (String)value);
			return;
		case 2:
			impl.setDescription(thisRef, (String)value);
			return;
		case 3:
			// There is no cast here because the declared type set mixes the importance type with
			// Undefined, so the implementation receives the value as Object.
			impl.setImportance(thisRef, value);
			return;
		case 4:
			// A value that is not a DeliverableNotificationVisibility throws ClassCastException
			// here.
			impl.setVisibility(thisRef, (DeliverableNotificationVisibility)value);
			return;
		// Casting null to Boolean succeeds, but impl takes a boolean, so unboxing a null value
		// fails with NullPointerException.
		case 5:
			impl.setEnableAlerts(thisRef, (Boolean)value);
			return;
		case 6:
			impl.setEnableBadges(thisRef, (Boolean)value);
			return;
		case 7:
			impl.setEnableSounds(thisRef, (Boolean)value);
			return;
		case 8:
			impl.setEnableLights(thisRef, (Boolean)value);
			return;
		case 9:
			impl.setEnableVibration(thisRef, (Boolean)value);
			return;
		case 10:
			// Like Importance, this value goes through uncast because its type set is Undefined or
			// an array of numbers.
			impl.setVibrationPattern(thisRef, value);
			return;
		default:
			// An out-of-range index such as 11 throws IllegalStateException with the message "11".
			throw new IllegalStateException(Integer.toString(number));
		}
	}

	public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
		switch (number) {
		case 0:
			return impl.defaultConstructor();
		case 1:
			// Both arguments are cast to String, so params needs at least two elements, in the
			// order Id then Name, to avoid ArrayIndexOutOfBoundsException.
			return impl.constructor((String)params[0],(String)params[1]);
		default:
			throw new IllegalStateException(Integer.toString(number));
		}
	}

	@Override
	public List<? extends IMetaConstructor> getMetaConstructors() {
		return this.ctors;
	}

}
