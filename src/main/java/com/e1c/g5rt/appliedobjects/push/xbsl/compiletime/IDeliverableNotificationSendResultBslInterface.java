/*
 * Exposes the read-only outcome of a send: the receivers that were excluded and an issue object,
 * with no setters.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

public interface IDeliverableNotificationSendResultBslInterface<TPushSendResult> {

	IG5ReadableArray<String> getExcludedReceivers(TPushSendResult self);

	Object getSendingIssue(TPushSendResult self);

}
