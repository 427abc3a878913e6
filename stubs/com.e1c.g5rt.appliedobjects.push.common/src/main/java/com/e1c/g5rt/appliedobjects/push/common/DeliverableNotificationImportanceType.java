// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: the type DeliverableNotificationImportance.
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DeliverableNotificationImportanceType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("DeliverableNotificationImportance");

    private DeliverableNotificationImportanceType() {
    }
}
