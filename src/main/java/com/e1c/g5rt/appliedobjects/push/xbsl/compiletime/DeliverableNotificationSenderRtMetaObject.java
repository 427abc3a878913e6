package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

/**
 * Runtime-объект метаданных для класс-биндинга системного типа
 * <b>DeliverableNotificationSender</b>.
 * Содержит в себе ссылку на бэкенд BSL-типа.
 */
public final class DeliverableNotificationSenderRtMetaObject extends MetaObjectBase implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

	// Meta Methods
	private final List<IMetaMethod> methods;

	// BSL implementation;
	private final IDeliverableNotificationSenderBslInterface impl;

	/**
	 * The method list comes from the compile-time singleton, so Send is method 0.
	 */
	public DeliverableNotificationSenderRtMetaObject(IDeliverableNotificationSenderBslInterface impl) {

		this.impl = impl;
		this.methods = createMethodsList(0, DeliverableNotificationSenderCtMetaObject.INSTANCE.getPermanentMetaMethods());
	}

	public G5TypeSpec owner() {
		return DeliverableNotificationSenderCtMetaObject.OWNER;
	}

	// Meta Object instance method
	public Object getInstance(final IBslProcess process) {
		// Returns whatever impl.getInstance supplies, and nothing is cached here.
		return this.impl.getInstance();
	}

	// Callable Meta Methods
	@Override
	public List<? extends IMetaMethod> getPermanentMetaMethods() {
		return methods;
	}

	// Method invocation
	public Object callMethodN(final int number, final Object thisRef, final Object[] params, final IBslProcess process) {
		switch (number) {
		case 0:
			// params holds Notifications, AuthenticationData and UseIntermediateService in
			// declared order. The Boolean cast rejects any other type with ClassCastException, and
			// a null fails with NullPointerException when it is unboxed to boolean.
			return impl.sendNotifications(thisRef, params[0], params[1], (Boolean)params[2]);

		default:
			throw new IllegalStateException(Integer.toString(number));
		}
	}

}
