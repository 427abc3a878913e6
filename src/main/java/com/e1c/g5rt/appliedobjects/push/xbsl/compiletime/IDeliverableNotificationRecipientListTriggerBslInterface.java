/*
 * Declares how a recipient-list trigger value is created, either empty or from a readable array of
 * subscribers, and how its receivers are read and replaced.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

public interface IDeliverableNotificationRecipientListTriggerBslInterface<TDeliverableNotificationTrigger, TDeliverableNotificationSubscriberType> {

	TDeliverableNotificationTrigger defaultConstructor();

	TDeliverableNotificationTrigger constructor(
			IG5ReadableArray<TDeliverableNotificationSubscriberType> receivers);

	Object getReceivers(TDeliverableNotificationTrigger self);

	void setReceivers(TDeliverableNotificationTrigger self,
			Object value);

}
