// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: the type DeliverableNotificationSendingIssueInformation.
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DeliverableNotificationSendingIssueInformationType {
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("DeliverableNotificationSendingIssueInformation");

    private DeliverableNotificationSendingIssueInformationType() {
    }
}
