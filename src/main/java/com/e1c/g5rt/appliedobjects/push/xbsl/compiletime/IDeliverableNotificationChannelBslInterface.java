/*
 * Declares the operations on a notification channel value of type TPushChannel: two ways to create
 * one, and a get/set pair for each of its properties. Every accessor takes the channel as an
 * explicit self argument rather than being called on it.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationVisibility;

public interface IDeliverableNotificationChannelBslInterface<TPushChannel> {

	TPushChannel defaultConstructor();

	/**
	 * Unlike defaultConstructor, this takes the id and name up front; the other properties can
	 * only be changed afterwards through their setters.
	 */
	TPushChannel constructor(String id, String name);

	String getID(TPushChannel self);

	void setID(TPushChannel self,
			String value);

	String getName(TPushChannel self);

	void setName(TPushChannel self,
			String value);

	String getDescription(TPushChannel self);

	void setDescription(TPushChannel self,
			String value);

	/**
	 * Importance is typed as Object, as is the vibration pattern below, so the interface puts no
	 * compile-time limit on these values and callers must pass what the implementation accepts.
	 */
	Object getImportance(TPushChannel self);

	void setImportance(TPushChannel self,
			Object value);

	DeliverableNotificationVisibility getVisibility(TPushChannel self);

	void setVisibility(TPushChannel self,
			DeliverableNotificationVisibility value);

	boolean getEnableAlerts(TPushChannel self);

	void setEnableAlerts(TPushChannel self,
			boolean value);

	boolean getEnableBadges(TPushChannel self);

	void setEnableBadges(TPushChannel self,
			boolean value);

	boolean getEnableSounds(TPushChannel self);

	void setEnableSounds(TPushChannel self,
			boolean value);

	boolean getEnableLights(TPushChannel self);

	void setEnableLights(TPushChannel self,
			boolean value);

	boolean getEnableVibration(TPushChannel self);

	void setEnableVibration(TPushChannel self,
			boolean value);

	Object getVibrationPattern(TPushChannel self);

	void setVibrationPattern(TPushChannel self,
			Object value);

}
