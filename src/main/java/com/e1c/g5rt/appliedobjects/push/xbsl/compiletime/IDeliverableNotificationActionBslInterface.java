/*
 * Declares what a notification action implementation provides. The action object is passed as
 * self, so one implementation serves every instance.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

/** Базовый интерфейс {@code DeliverableNotificationAction}. */
public interface IDeliverableNotificationActionBslInterface<TDeliverableNotificationAction> {

  TDeliverableNotificationAction defaultConstructor();

  /**
   * The three-argument form takes the ID, the title and the destructive flag, which is a primitive
   * boolean and so cannot be null.
   */
  TDeliverableNotificationAction constructor(String ID, String title, boolean destructive);

  String getID(TDeliverableNotificationAction self);

  void setID(TDeliverableNotificationAction self, String value);

  String getTitle(TDeliverableNotificationAction self);

  void setTitle(TDeliverableNotificationAction self, String value);

  boolean getDestructive(TDeliverableNotificationAction self);

  void setDestructive(TDeliverableNotificationAction self, boolean value);

  boolean getActivateApp(TDeliverableNotificationAction self);

  void setActivateApp(TDeliverableNotificationAction self, boolean value);

  boolean getUnlockRequired(TDeliverableNotificationAction self);

  void setUnlockRequired(TDeliverableNotificationAction self, boolean value);
}
