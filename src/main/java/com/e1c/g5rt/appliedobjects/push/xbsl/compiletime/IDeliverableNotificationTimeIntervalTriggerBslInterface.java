/*
 * Declares creation and access for a time-interval trigger holding an int interval and a repeats
 * flag. The interface fixes neither a unit nor a lower bound for the interval.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

public interface IDeliverableNotificationTimeIntervalTriggerBslInterface<TDeliverableNotificationTrigger> {

	TDeliverableNotificationTrigger defaultConstructor();

	TDeliverableNotificationTrigger constructor(int interval, boolean repeats);

	int getInterval(TDeliverableNotificationTrigger self);

	void setInterval(TDeliverableNotificationTrigger self, int value);

	boolean getRepeats(TDeliverableNotificationTrigger self);

	void setRepeats(TDeliverableNotificationTrigger self, boolean value);

}
