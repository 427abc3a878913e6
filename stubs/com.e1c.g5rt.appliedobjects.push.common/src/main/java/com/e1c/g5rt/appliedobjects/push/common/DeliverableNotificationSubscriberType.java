// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: the type DeliverableNotificationSubscriber.
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DeliverableNotificationSubscriberType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("DeliverableNotificationSubscriber");

    private DeliverableNotificationSubscriberType() {
    }
}
