/*
 * Specifies a category implementation with an ID and an array of actions, each read or written
 * through the category passed as self.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

/** Базовый интерфейс {@code DeliverableNotificationCategory}. */
public interface IDeliverableNotificationCategoryBslInterface<TPushCategory> {

  TPushCategory defaultConstructor();

  /**
   * Takes the actions array as a raw IG5ReadableArray, while getActions and setActions use
   * IG5ReadableArray of Object.
   */
  TPushCategory constructor(String ID, IG5ReadableArray actions);

  String getID(TPushCategory self);

  void setID(TPushCategory self, String value);

  IG5ReadableArray<Object> getActions(TPushCategory self);

  void setActions(TPushCategory self, IG5ReadableArray<Object> value);
}
