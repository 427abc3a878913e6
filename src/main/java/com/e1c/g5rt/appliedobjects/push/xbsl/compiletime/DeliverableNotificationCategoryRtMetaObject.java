/*
 * Carries out, at run time, the reads, writes and constructor calls declared for the notification
 * category type by forwarding each one to the supplied implementation object. The metadata lists
 * come from the compile-time singleton. An integer index picks the implementation method: for
 * properties 0 is Id and 1 is Actions, and for constructors 0 takes no arguments and 1 takes two.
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
 * Runtime meta-data for a system object <b>DeliverableNotificationCategory</b>.
 */
public final class DeliverableNotificationCategoryRtMetaObject extends MetaObjectBase
	implements
		IMetaMethodInvocationDemux,
		IMetaPropertyInvocationDemux,
		IMetaConstructorInvocationDemux
{

	private final List<IMetaProperty> properties;

	private final List<IMetaConstructor> ctors;

	private final IDeliverableNotificationCategoryBslInterface impl;

	public DeliverableNotificationCategoryRtMetaObject(IDeliverableNotificationCategoryBslInterface impl) {
		this.impl = impl;
		// Reading the compile-time INSTANCE here triggers that class's initialisation if it has
		// not run yet.
		this.properties = createPropertiesList(DeliverableNotificationCategoryCtMetaObject.INSTANCE);
		this.ctors = createConstructorList(DeliverableNotificationCategoryCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner() {
		return DeliverableNotificationCategoryCtMetaObject.OWNER;
	}

	@Override
	public List<? extends IMetaProperty> getPermanentMetaProperties() {
		return this.properties;
	}

	public Object getPropertyN(int number, Object thisRef, IBslProcess bslProcess) {
		switch (number) {
		case 0:
			return impl.getID(thisRef);
		case 1:
			return impl.getActions(thisRef);
		default:
			// Any other index throws IllegalStateException with the bare number as its message;
			// index 2, for example, gives "2".
			throw new IllegalStateException(Integer.toString(number));
		}
	}

	public void setPropertyN(int number, Object thisRef, Object value, IBslProcess bslProcess) {
		switch (number) {
		case 0:
			// The cast throws ClassCastException if the value is not a String; a null value passes
			// through to setID unchanged.
			impl.setID(thisRef, (String)value);
			return;
		case 1:
			impl.setActions(thisRef, (IG5ReadableArray)value);
			return;
		default:
			throw new IllegalStateException(Integer.toString(number));
		}
	}

	public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
		switch (number) {
		case 0:
			return impl.defaultConstructor();
		case 1:
			// params must hold at least two elements, in the order Id then Actions. A shorter
			// array throws ArrayIndexOutOfBoundsException and a wrong element type throws
			// ClassCastException.
			return impl.constructor((String)params[0],(IG5ReadableArray)params[1]);
		default:
			throw new IllegalStateException(Integer.toString(number));
		}
	}

	@Override
	public List<? extends IMetaConstructor> getMetaConstructors() {
		return this.ctors;
	}

}
