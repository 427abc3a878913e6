/*
 * Declares creation and property access for a subscriber value that identifies a notification
 * receiver by kind, mobile device ID and mobile application ID, together with a sandbox flag.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKind;

public interface IDeliverableNotificationSubscriberBslInterface<TDeliverableNotificationSubscriber> {

	TDeliverableNotificationSubscriber defaultConstructor();

	/**
	 * Sets the three identifying properties at once. The sandbox flag is not a constructor
	 * argument, so it can only be changed through setUseSandbox.
	 */
	TDeliverableNotificationSubscriber constructor(
			DeliverableNotificationSubscriberKind subscriberType,
			String mobileDeviceID, String mobileApplicationID);

	DeliverableNotificationSubscriberKind getSubscriberType(
			TDeliverableNotificationSubscriber self);

	void setSubscriberType(TDeliverableNotificationSubscriber self,
			DeliverableNotificationSubscriberKind value);

	String getMobileDeviceID(TDeliverableNotificationSubscriber self);

	void setMobileDeviceID(TDeliverableNotificationSubscriber self,
			String value);

	String getMobileApplicationID(TDeliverableNotificationSubscriber self);

	void setMobileApplicationID(TDeliverableNotificationSubscriber self,
			String value);

	boolean getUseSandbox(TDeliverableNotificationSubscriber self);

	void setUseSandbox(TDeliverableNotificationSubscriber self,
			boolean value);

}
