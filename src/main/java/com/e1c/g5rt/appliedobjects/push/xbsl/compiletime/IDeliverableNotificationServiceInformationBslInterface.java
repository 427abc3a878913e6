/*
 * Reports two read-only capability flags of the notification service: category support and
 * multiple-channel support.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

public interface IDeliverableNotificationServiceInformationBslInterface<TPushServiceInformation> {

	boolean getCategoriesSupported(TPushServiceInformation self);

	boolean getMultipleChannelsSupported(TPushServiceInformation self);

}
