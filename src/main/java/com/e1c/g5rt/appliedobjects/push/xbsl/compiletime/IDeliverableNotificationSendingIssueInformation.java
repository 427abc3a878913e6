/*
 * Describes one problem reported during sending: a text description, the affected subscribers, an
 * error value and the notification involved. Each property has a get/set pair that takes the issue
 * value as self.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingError;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

public interface IDeliverableNotificationSendingIssueInformation<TPushSendingIssueInformation, TPushNotificationSubscriber> {

	String getDescription(TPushSendingIssueInformation self);

	void setDescription(TPushSendingIssueInformation self,
			String value);

	IG5ReadableArray<TPushNotificationSubscriber> getReceivers(
			TPushSendingIssueInformation self);

	void setReceivers(TPushSendingIssueInformation self,
			IG5ReadableArray<TPushNotificationSubscriber> value);

	DeliverableNotificationSendingError getError(
			TPushSendingIssueInformation self);

	void setError(TPushSendingIssueInformation self,
			DeliverableNotificationSendingError value);

	/**
	 * The notification is held as Object, unlike the typed description, receivers and error.
	 */
	Object getNotification(TPushSendingIssueInformation self);

	void setNotification(TPushSendingIssueInformation self,
			Object value);

}
