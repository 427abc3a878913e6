/*
 * Serves the action type at runtime by reusing the descriptions from
 * DeliverableNotificationActionCtMetaObject.INSTANCE. It turns each numbered property read,
 * property write or constructor call into a call on the supplied implementation. The number picks
 * the member by its position in the compile-time lists, and thisRef is passed through unchanged.
 * An unknown number throws IllegalStateException whose message is that number.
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

public final class DeliverableNotificationActionRtMetaObject
		extends MetaObjectBase
		implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

	private final List<IMetaProperty> properties;
	private final List<IMetaConstructor> ctors;
	/**
	 * Every read, write and construction goes to impl; this meta object keeps no action values
	 * itself.
	 */
	private final IDeliverableNotificationActionBslInterface impl;

	public DeliverableNotificationActionRtMetaObject(IDeliverableNotificationActionBslInterface impl) {
		this.impl = impl;
		properties = createPropertiesList(DeliverableNotificationActionCtMetaObject.INSTANCE);
		ctors = createConstructorList(DeliverableNotificationActionCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner() {
		return DeliverableNotificationActionCtMetaObject.OWNER;
	}

	@Override
	public List<? extends IMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

	public Object getPropertyN(int number, Object thisRef, IBslProcess bslProcess) {
		// For example, number 3 returns impl.getActivateApp(thisRef), while 5 and above, or any
		// negative number, reach the default branch and throw.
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
			default:
				throw new IllegalStateException(Integer.toString(number));
		}
	}

	/**
	 * Each value is cast to the declared property type. A value of another type fails with
	 * ClassCastException. Null reaches impl only for Id and Title: the flags are unboxed to
	 * boolean, so null there fails with NullPointerException.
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
			default:
				throw new IllegalStateException(Integer.toString(number));
		}
	}

	public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
		// Number 0 ignores params. Number 1 needs at least three entries, otherwise it fails with
		// ArrayIndexOutOfBoundsException. It casts the first two entries to String and the third
		// to Boolean, so a value of another type fails with ClassCastException before impl is
		// called.
		switch (number) {
			case 0:
				return impl.defaultConstructor();
			case 1:
				return impl.constructor(
						(String) params[0],
						(String) params[1],
						(Boolean) params[2]);
			default:
				throw new IllegalStateException(Integer.toString(number));
		}
	}

	@Override
	public List<? extends IMetaConstructor> getMetaConstructors() {
		return ctors;
	}
}
