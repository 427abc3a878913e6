// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: the type DeliverableNotificationRecipientListTrigger.
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DeliverableNotificationRecipientListTriggerType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("DeliverableNotificationRecipientListTrigger");

    private DeliverableNotificationRecipientListTriggerType() {
    }
}
