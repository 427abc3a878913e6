// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: the type DeliverableNotificationSendResult.
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DeliverableNotificationSendResultType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("DeliverableNotificationSendResult");

    private DeliverableNotificationSendResultType() {
    }
}
