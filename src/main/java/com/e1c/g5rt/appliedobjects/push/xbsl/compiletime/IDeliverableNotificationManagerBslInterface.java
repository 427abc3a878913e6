/*
 * Declares the receiving-side operations on a notification manager value obtained from getInstance
 * and then passed as self to every other method. Through it a caller reads and replaces service
 * information, channels and categories, checks whether the manager is enabled, and queues
 * notifications with addNotification. It also lists and removes pending or delivered
 * notifications, attaches and detaches callback handlers, and reads or sets the badge count.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationCategoryType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationChannelType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationType;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.vals.IG5FuncVal;

public interface IDeliverableNotificationManagerBslInterface<TPushManager> {

	TPushManager getInstance();

	IDeliverableNotificationServiceInformationBslInterface getServiceInfo(
			TPushManager self);

	void setServiceInfo(TPushManager self,
			IDeliverableNotificationServiceInformationBslInterface value);

	boolean checkEnabled(TPushManager self);

	IG5ReadableArray<DeliverableNotificationChannelType> getNotificationChannels(
			TPushManager self);

	void setNotificationChannels(TPushManager self,
			IG5ReadableArray<DeliverableNotificationChannelType> value);

	IG5ReadableArray<DeliverableNotificationCategoryType> getNotificationCategories(
			TPushManager self);

	void setNotificationCategories(TPushManager self,
			IG5ReadableArray<DeliverableNotificationCategoryType> value);

	IDeliverableNotificationSubscriberBslInterface getNotificationSubscriberID(
			TPushManager self);

	void addNotification(TPushManager self,
			IDeliverableNotificationBslInterface value);

	IG5ReadableArray<DeliverableNotificationType> getPendingNotifications(
			TPushManager self);

	/**
	 * Identifiers come in as Object, so the interface does not fix whether one identifier or a
	 * collection is expected; removeDeliveredNotifications takes them the same way.
	 */
	void removePendingNotifications(TPushManager self,
			Object notificationsByIdentifiers);

	IG5ReadableArray<DeliverableNotificationType> getDeliveredNotifications(
			TPushManager self);

	void removeDeliveredNotifications(TPushManager self,
			Object notificationsByIdentifiers);

	/**
	 * Both handlers are attached in one call, but detachNotificationHandler takes one handler of
	 * either kind.
	 */
	void attachNotificationHandlers(TPushManager self,
			IG5FuncVal receiveHandler, IG5FuncVal openHandler);

	void detachNotificationHandler(TPushManager self,
			IG5FuncVal handler);

	/**
	 * The badge is a plain int, and this interface enforces no range on it.
	 */
	int getBadge(TPushManager self);

	void setBadge(TPushManager self,
			int value);

}
