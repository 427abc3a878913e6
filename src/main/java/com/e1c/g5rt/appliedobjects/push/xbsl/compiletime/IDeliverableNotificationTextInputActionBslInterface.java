/*
 * Declares creation and property access for a notification action that takes text input. The
 * action has an id and a title, a button title and an input hint, and three flags: destructive,
 * activate app and unlock required. Each property has a get/set pair that takes the action value
 * as self.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

public interface IDeliverableNotificationTextInputActionBslInterface<TDeliverableNotificationAction> {

	TDeliverableNotificationAction defaultConstructor();

	/**
	 * Takes the id, title, button title and input hint; the three boolean flags can only be set
	 * through their setters.
	 */
	TDeliverableNotificationAction constructor(String id, String title,
			String buttonTitle, String inputHint);

	String getID(TDeliverableNotificationAction self);

	void setID(TDeliverableNotificationAction self,
			String value);

	String getTitle(TDeliverableNotificationAction self);

	void setTitle(TDeliverableNotificationAction self,
			String value);

	boolean getDestructive(TDeliverableNotificationAction self);

	void setDestructive(TDeliverableNotificationAction self,
			boolean value);

	boolean getActivateApp(TDeliverableNotificationAction self);

	void setActivateApp(TDeliverableNotificationAction self,
			boolean value);

	boolean getUnlockRequired(TDeliverableNotificationAction self);

	void setUnlockRequired(TDeliverableNotificationAction self,
			boolean value);

	String getButtonTitle(TDeliverableNotificationAction self);

	void setButtonTitle(TDeliverableNotificationAction self,
			String value);

	String getInputHint(TDeliverableNotificationAction self);

	void setInputHint(TDeliverableNotificationAction self,
			String value);

}
