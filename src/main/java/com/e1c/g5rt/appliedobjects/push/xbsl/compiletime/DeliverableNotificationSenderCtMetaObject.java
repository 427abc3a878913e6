/*
 * Compile-time declaration of a single Send method on the type OWNER holds,
 * DeliverableNotificationSendManagerType. Send returns a send result and takes three parameters,
 * described by index-aligned arrays. The runtime sender meta object builds its method list from
 * INSTANCE and dispatches method 0 to impl.sendNotifications with params in this declared order.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendManagerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendResultType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKindType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationType;
import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.types.collections.ReadableMapG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class DeliverableNotificationSenderCtMetaObject extends CompileMetaObjectBase {

	// Declarations
	public final static G5TypeSpec OWNER = DeliverableNotificationSendManagerType.INSTANCE;
	/**
	 * OWNER is initialised first because createMethodsList reads it while INSTANCE is being
	 * constructed.
	 */
	public final static DeliverableNotificationSenderCtMetaObject INSTANCE = new DeliverableNotificationSenderCtMetaObject();

	// Permanent meta methods
	private final List<ICompileTimeMetaMethod> methods = createMethodsList();

	private static List<ICompileTimeMetaMethod> createMethodsList() {
		// Notifications accepts one notification or a readable array of them. AuthenticationData
		// accepts a string, a readable stream, or a readable map from subscriber kind to string or
		// stream. UseIntermediateService is Boolean and defaults to false, while the other two
		// default to null. Inserting a parameter means adding one element to each of the five
		// arrays and changing the runtime indexing of params.
		return ImmutableList.<ICompileTimeMetaMethod> builderWithExpectedSize(1)
			.add(CompileTimeMetaMethods.meth(
				OWNER
				, Term.term("Send", "Отправить")
				, null
				, G5TypeSet.typeSet(DeliverableNotificationSendResultType.INSTANCE)
				, new Collection[] {
					G5TypeSet.typeSet(DeliverableNotificationType.INSTANCE, ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(DeliverableNotificationType.INSTANCE))	)
					, G5TypeSet.typeSet(StringG5Type.INSTANCE, ReadableStreamType.INSTANCE, ReadableMapG5Type.INSTANCE.specialize(G5TypeSet.typeSet(DeliverableNotificationSubscriberKindType.INSTANCE), G5TypeSet.typeSet(StringG5Type.INSTANCE, ReadableStreamType.INSTANCE)))
					, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
				}
				, new String[][] {
					{ "Notifications", "Уведомления" }
					, { "AuthenticationData", "ДанныеАутентификации" }
					, { "UseIntermediateService", "ИспользоватьПромежуточныйСервис" }
				}
				, new Object[] { null, null, false }
				, new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet() }
				, Collections.emptySet()
			))
			.build();
	}

	/**
	 * The private constructor keeps INSTANCE as the only object of this class.
	 */
	private DeliverableNotificationSenderCtMetaObject() {
	}

	@Override
	public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
		return methods;
	}

	// Owner
	public G5TypeSpec owner() {
		return OWNER;
	}
}
