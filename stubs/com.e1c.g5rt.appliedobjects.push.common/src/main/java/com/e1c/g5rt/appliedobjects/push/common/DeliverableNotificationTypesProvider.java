// Stand-in for the platform module com.e1c.g5rt.appliedobjects.push.common: lists every type of this package.
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.List;

public final class DeliverableNotificationTypesProvider implements ITypesProvider {
    public static final DeliverableNotificationTypesProvider INSTANCE = new DeliverableNotificationTypesProvider();

    private static final List<G5TypeSpec> TYPES = List.of(
        DeliverableNotificationType.INSTANCE,
        DeliverableNotificationActionType.INSTANCE,
        DeliverableNotificationTextInputActionType.INSTANCE,
        DeliverableNotificationCategoryType.INSTANCE,
        DeliverableNotificationChannelType.INSTANCE,
        DeliverableNotificationSubscriberType.INSTANCE,
        DeliverableNotificationSubscriberKindType.INSTANCE,
        DeliverableNotificationTimeIntervalTriggerType.INSTANCE,
        DeliverableNotificationCalendarTriggerType.INSTANCE,
        DeliverableNotificationRecipientListTriggerType.INSTANCE,
        DeliverableNotificationManagerType.INSTANCE,
        DeliverableNotificationSendManagerType.INSTANCE,
        DeliverableNotificationSendResultType.INSTANCE,
        DeliverableNotificationSendingIssueInformationType.INSTANCE,
        DeliverableNotificationServiceInformationType.INSTANCE,
        DeliverableNotificationImportanceType.INSTANCE,
        DeliverableNotificationStandardActionType.INSTANCE,
        SoundAlertType.INSTANCE,
        DeliverableNotificationVisibility.TYPE,
        DeliverableNotificationSendingError.TYPE);

    private DeliverableNotificationTypesProvider() {
    }

    @Override
    public Collection<G5TypeSpec> getTypes() {
        return TYPES;
    }
}
