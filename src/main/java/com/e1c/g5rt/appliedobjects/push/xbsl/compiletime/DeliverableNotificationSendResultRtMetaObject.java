/*
 * Runtime dispatcher for the send result. Its methods come from the compile-time singleton, and
 * callMethodN sends method 0 to impl.getExcludedReceivers and method 1 to impl.getSendingIssue.
 * Neither method takes arguments, so params is never read. Any other number throws
 * IllegalStateException.
 */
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
 * <b>DeliverableNotificationSendResult</b>.
 * Содержит в себе ссылку на бэкенд BSL-типа.
 */
public final class DeliverableNotificationSendResultRtMetaObject extends MetaObjectBase implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

	// Meta Methods
	private final List<IMetaMethod> methods;

	// BSL implementation;
	private final IDeliverableNotificationSendResultBslInterface impl;

	public DeliverableNotificationSendResultRtMetaObject(IDeliverableNotificationSendResultBslInterface impl) {

		this.impl = impl;
		// The method list derives from the compile-time declarations, so their order decides which
		// number callMethodN receives for each name.
		this.methods = createMethodsList(0, DeliverableNotificationSendResultCtMetaObject.INSTANCE.getPermanentMetaMethods());
	}

	public G5TypeSpec owner() {
		return DeliverableNotificationSendResultCtMetaObject.OWNER;
	}

	// Callable Meta Methods
	@Override
	public List<? extends IMetaMethod> getPermanentMetaMethods() {
		return methods;
	}

	// Method invocation
	public Object callMethodN(final int number, final Object thisRef, final Object[] params, final IBslProcess process) {
		// params and process go unused because both methods are declared without parameters. For
		// example, number 2 throws IllegalStateException with the message "2".
		switch (number) {
		case 0:
			return impl.getExcludedReceivers(thisRef);
		case 1:
			return impl.getSendingIssue(thisRef);

		default:
			throw new IllegalStateException(Integer.toString(number));
		}
	}

}
