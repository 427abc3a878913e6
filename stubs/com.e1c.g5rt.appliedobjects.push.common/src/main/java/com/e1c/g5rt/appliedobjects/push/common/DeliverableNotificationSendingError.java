// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: why a sending failed.
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public enum DeliverableNotificationSendingError {
    UNKNOWNERROR;

    static final G5TypeSpec TYPE = new G5TypeSpec("DeliverableNotificationSendingError");

    public G5TypeSpec getG5Type() {
        return TYPE;
    }
}
