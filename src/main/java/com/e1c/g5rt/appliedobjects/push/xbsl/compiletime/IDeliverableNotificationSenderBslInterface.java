/*
 * Sends notifications to recipients through a sender obtained from getInstance and returns a send
 * result value.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

public interface IDeliverableNotificationSenderBslInterface<TPushSender, TPushSendResult> {

	TPushSender getInstance();

	TPushSendResult sendNotifications(TPushSender self,
			Object notifications, Object recipients, boolean splitSending);

}
