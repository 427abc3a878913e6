// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: the type DeliverableNotificationSubscriberKind.
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DeliverableNotificationSubscriberKindType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("DeliverableNotificationSubscriberKind");

    private DeliverableNotificationSubscriberKindType() {
    }
}
