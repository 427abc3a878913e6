/*
 * Lists what a notification implementation must supply: one seven-argument constructor, and a
 * getter and setter pair for each property, each taking the notification as self. There is no
 * constructor without arguments. Data, Sound, Badge, Icon, Color, Image, Visibility, Channel and
 * DeliveryDate can only be set after construction. Trigger, Sound, Color and DeliveryDate are
 * typed Object, so the implementation decides which values they accept.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationVisibility;

/** Базовый интерфейс {@code DeliverableNotification}. */
public interface IDeliverableNotificationBslInterface<TDeliverableNotification> {

  /**
   * Arguments run id, title, subtitle, text, trigger, group, category, with group before category.
   */
  TDeliverableNotification constructor(
      String id,
      String title,
      String subtitle,
      String text,
      Object trigger,
      String group,
      String category);

  String getID(TDeliverableNotification self);

  void setID(TDeliverableNotification self, String value);

  String getTitle(TDeliverableNotification self);

  void setTitle(TDeliverableNotification self, String value);

  String getSubtitle(TDeliverableNotification self);

  void setSubtitle(TDeliverableNotification self, String value);

  String getText(TDeliverableNotification self);

  void setText(TDeliverableNotification self, String value);

  String getData(TDeliverableNotification self);

  void setData(TDeliverableNotification self, String value);

  Object getTrigger(TDeliverableNotification self);

  void setTrigger(TDeliverableNotification self, Object value);

  Object getSound(TDeliverableNotification self);

  void setSound(TDeliverableNotification self, Object value);

  /**
   * Badge is the only primitive int property, so it cannot hold null.
   */
  int getBadge(TDeliverableNotification self);

  void setBadge(TDeliverableNotification self, int value);

  String getIcon(TDeliverableNotification self);

  void setIcon(TDeliverableNotification self, String value);

  Object getColor(TDeliverableNotification self);

  void setColor(TDeliverableNotification self, Object value);

  String getImage(TDeliverableNotification self);

  void setImage(TDeliverableNotification self, String value);

  DeliverableNotificationVisibility getVisibility(TDeliverableNotification self);

  void setVisibility(TDeliverableNotification self, DeliverableNotificationVisibility value);

  String getCategory(TDeliverableNotification self);

  void setCategory(TDeliverableNotification self, String value);

  String getGroup(TDeliverableNotification self);

  void setGroup(TDeliverableNotification self, String value);

  String getChannel(TDeliverableNotification self);

  void setChannel(TDeliverableNotification self, String value);

  Object getDeliveryDate(TDeliverableNotification self);

  void setDeliveryDate(TDeliverableNotification self, Object value);
}
