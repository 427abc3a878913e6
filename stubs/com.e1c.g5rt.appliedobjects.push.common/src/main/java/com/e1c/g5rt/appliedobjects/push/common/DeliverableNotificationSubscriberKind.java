// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: the service a subscriber is reached through.
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public enum DeliverableNotificationSubscriberKind {
    APNS;

    public G5TypeSpec getG5Type() {
        return DeliverableNotificationSubscriberKindType.INSTANCE;
    }
}
