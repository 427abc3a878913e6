/*
 * Specifies a calendar trigger implementation: a constructor without arguments, an eight-argument
 * constructor, and a getter and setter for each field, with the trigger passed as self. Year
 * through second are typed Object and so accept null, while repeats is a primitive boolean.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

/** Базовый интерфейс {@code DeliverableNotificationCalendarTrigger}. */
public interface IDeliverableNotificationCalendarTriggerBslInterface<TDeliverableNotificationTrigger> {

  TDeliverableNotificationTrigger defaultConstructor();

  /**
   * Argument order is year, month, day, dayOfWeek, hour, minute, second, then repeats.
   */
  TDeliverableNotificationTrigger constructor(
      Object year,
      Object month,
      Object day,
      Object dayOfWeek,
      Object hour,
      Object minute,
      Object second,
      boolean repeats);

  Object getYear(TDeliverableNotificationTrigger self);

  void setYear(TDeliverableNotificationTrigger self, Object value);

  Object getMonth(TDeliverableNotificationTrigger self);

  void setMonth(TDeliverableNotificationTrigger self, Object value);

  Object getDay(TDeliverableNotificationTrigger self);

  void setDay(TDeliverableNotificationTrigger self, Object value);

  Object getDayOfWeek(TDeliverableNotificationTrigger self);

  void setDayOfWeek(TDeliverableNotificationTrigger self, Object value);

  Object getHour(TDeliverableNotificationTrigger self);

  void setHour(TDeliverableNotificationTrigger self, Object value);

  Object getMinute(TDeliverableNotificationTrigger self);

  void setMinute(TDeliverableNotificationTrigger self, Object value);

  Object getSecond(TDeliverableNotificationTrigger self);

  void setSecond(TDeliverableNotificationTrigger self, Object value);

  boolean getRepeats(TDeliverableNotificationTrigger self);

  void setRepeats(TDeliverableNotificationTrigger self, boolean value);
}
