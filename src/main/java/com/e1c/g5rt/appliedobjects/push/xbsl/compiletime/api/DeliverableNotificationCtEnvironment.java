/*
 * Maps each notification type spec to its compile-time meta object and serves that mapping through
 * the ICtEnvironmentPart contract. The map is built once in the static initializer and checked
 * against the types provider. After that, getMetaObject reads from it, and getTypesProvider
 * returns that same provider. Because the map is static and immutable, the shared INSTANCE carries
 * no state of its own.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.api;

import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationActionType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationCalendarTriggerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationCategoryType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationChannelType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationManagerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationRecipientListTriggerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendManagerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendResultType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingIssueInformationType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationServiceInformationType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTextInputActionType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTimeIntervalTriggerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTypesProvider;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationActionCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationCalendarTriggerCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationCategoryCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationChannelCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationManagerCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationRecipientListTriggerCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationSendResultCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationSenderCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationSendingIssueInformationCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationServiceInformationCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationSubscriberCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationTextInputActionCtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationTimeIntervalTriggerCtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class DeliverableNotificationCtEnvironment implements ICtEnvironmentPart {
	/**
	 * Immutable once the class is initialized. Lookups depend on equals and hashCode of the type
	 * spec singletons used as keys.
	 */
	private static final Map<G5TypeSpec, ICompileTimeMetaObject> ENV_PART;
	static {
		// The Guava builder rejects null keys or values in put and throws from build if the same
		// key is put twice, so each type may appear only once below.
		ImmutableMap.Builder<G5TypeSpec, ICompileTimeMetaObject> builder = new ImmutableMap.Builder<>();
		builder.put(DeliverableNotificationType.INSTANCE,
				DeliverableNotificationCtMetaObject.INSTANCE);
		builder.put(DeliverableNotificationSubscriberType.INSTANCE,
				DeliverableNotificationSubscriberCtMetaObject.INSTANCE);
		// The send-manager type is paired with the sender meta object; despite the differing
		// names, this is the pairing that getMetaObject returns.
		builder.put(DeliverableNotificationSendManagerType.INSTANCE,
				DeliverableNotificationSenderCtMetaObject.INSTANCE);
		builder.put(DeliverableNotificationSendResultType.INSTANCE,
				DeliverableNotificationSendResultCtMetaObject.INSTANCE);
		builder.put(DeliverableNotificationSendingIssueInformationType.INSTANCE,
				DeliverableNotificationSendingIssueInformationCtMetaObject.INSTANCE);
		builder.put(DeliverableNotificationRecipientListTriggerType.INSTANCE,
				DeliverableNotificationRecipientListTriggerCtMetaObject.INSTANCE);
		builder.put(DeliverableNotificationTimeIntervalTriggerType.INSTANCE,
				DeliverableNotificationTimeIntervalTriggerCtMetaObject.INSTANCE);
		builder.put(DeliverableNotificationCalendarTriggerType.INSTANCE,
				DeliverableNotificationCalendarTriggerCtMetaObject.INSTANCE);
		builder.put(DeliverableNotificationManagerType.INSTANCE,
				DeliverableNotificationManagerCtMetaObject.INSTANCE);
		builder.put(DeliverableNotificationServiceInformationType.INSTANCE,
				DeliverableNotificationServiceInformationCtMetaObject.INSTANCE);
		builder.put(DeliverableNotificationChannelType.INSTANCE,
				DeliverableNotificationChannelCtMetaObject.INSTANCE);
		builder.put(DeliverableNotificationCategoryType.INSTANCE,
				DeliverableNotificationCategoryCtMetaObject.INSTANCE);
		builder.put(DeliverableNotificationActionType.INSTANCE,
				DeliverableNotificationActionCtMetaObject.INSTANCE);
		builder.put(DeliverableNotificationTextInputActionType.INSTANCE,
				DeliverableNotificationTextInputActionCtMetaObject.INSTANCE);
		// Fourteen entries result, one for each type put above.
		ENV_PART = builder.build();
		// The check runs one way only: every key must be among the provider's types, but the
		// provider may list types that have no entry here, and getMetaObject returns null for
		// those. A failure throws from the static initializer, so first use of the class raises
		// ExceptionInInitializerError and later uses raise NoClassDefFoundError.
		if (!DeliverableNotificationTypesProvider.INSTANCE.getTypes().containsAll(ENV_PART.keySet())) {
			throw new IllegalStateException();
		}
	}
	/**
	 * Static initializers run in textual order, so this instance is created only after the map has
	 * been built and checked.
	 */
	public static final DeliverableNotificationCtEnvironment INSTANCE =
			new DeliverableNotificationCtEnvironment();
	@Override
	public ITypesProvider getTypesProvider() {
		// This is the same provider the static check ran against, so every type that has a meta
		// object here is also among the provider's types.
		return DeliverableNotificationTypesProvider.INSTANCE;
	}
	@Override
	public ICompileTimeMetaObject getMetaObject(G5TypeSpec type) {
		// For example, passing DeliverableNotificationChannelType.INSTANCE yields
		// DeliverableNotificationChannelCtMetaObject.INSTANCE. A type with no entry, or a null
		// argument, yields null rather than an exception, so callers must handle a missing meta
		// object.
		return ENV_PART.get(type);
	}
}
