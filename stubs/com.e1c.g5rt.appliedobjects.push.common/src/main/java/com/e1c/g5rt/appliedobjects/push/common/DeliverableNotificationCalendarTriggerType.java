// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: the type DeliverableNotificationCalendarTrigger.
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DeliverableNotificationCalendarTriggerType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("DeliverableNotificationCalendarTrigger");

    private DeliverableNotificationCalendarTriggerType() {
    }
}
