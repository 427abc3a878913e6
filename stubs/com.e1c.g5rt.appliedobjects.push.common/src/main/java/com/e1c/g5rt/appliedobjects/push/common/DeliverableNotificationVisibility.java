// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: a notification's visibility.
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public enum DeliverableNotificationVisibility {
    PRIVATE;

    static final G5TypeSpec TYPE = new G5TypeSpec("DeliverableNotificationVisibility");

    public G5TypeSpec getG5Type() {
        return TYPE;
    }
}
