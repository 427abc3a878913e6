// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: the type DeliverableNotificationServiceInformation.
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DeliverableNotificationServiceInformationType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("DeliverableNotificationServiceInformation");

    private DeliverableNotificationServiceInformationType() {
    }
}
