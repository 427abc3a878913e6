/*
 * Describes, for compile time, the scripting-language surface of the deliverable notification
 * manager type: fifteen methods and one property, each with an English and Russian name pair and
 * its accepted and returned type sets. Both lists are built once, when the singleton is created,
 * and are handed out unchanged by the two getters. Each method's place in the list is the number
 * the runtime object in DeliverableNotificationManagerRtMetaObject switches on, so the order here
 * and that switch have to stay in step.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationCategoryType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationChannelType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationManagerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationServiceInformationType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationStandardActionType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class DeliverableNotificationManagerCtMetaObject extends CompileMetaObjectBase
{
  /**
   * Type spec that every method and property below is attached to. It is declared before INSTANCE
   * on purpose: static fields initialise in textual order, and the constructor's field
   * initialisers read OWNER, so reversing the two would register every member against null.
   */
  public static final G5TypeSpec OWNER = DeliverableNotificationManagerType.INSTANCE;
  /**
   * Single shared instance; the runtime meta object reads its method list and its properties from
   * here.
   */
  public static final DeliverableNotificationManagerCtMetaObject INSTANCE =
    new DeliverableNotificationManagerCtMetaObject();

  /**
   * Built once per instance by the field initialiser. Position is the call number, e.g. index 13
   * is GetBadge and is answered by case 13 in the runtime switch.
   */
  private final List<ICompileTimeMetaMethod> methods = createMethodsList();
  private final List<ICompileTimeMetaProperty> properties = createPropertiesList();

  /**
   * Private so that INSTANCE is the only object ever created.
   */
  private DeliverableNotificationManagerCtMetaObject()
  {
  }

  /**
   * Parameterless methods use the short meth form: owner, name pair, null, return type set and an
   * empty set. Methods with parameters pass null for the return type and then parallel arrays with
   * one entry per parameter: the accepted type set, the name pair, a null entry and an empty set.
   * AttachNotificationHandlers therefore carries two entries in each array.
   * RemovePending/RemoveDeliveredNotifications accept a string, Undefined or an array of
   * notifications in their single parameter. DetachNotificationHandler accepts either handler
   * shape in one parameter.
   */
  private static List<ICompileTimeMetaMethod> createMethodsList()
  {
    // Fifteen matches the number of add calls below. Guava treats it only as a sizing hint, so a
    // mismatch does not change the result.
    return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize( 15 )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "CheckEnabled", "ПроверитьДоступность" ), null,
        G5TypeSet.typeSet( BooleanG5Type.INSTANCE ), Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "GetNotificationChannels", "ПолучитьКаналыУведомлений" ),
        null,
        G5TypeSet.typeSet( ReadableArrayG5Type.INSTANCE.specialize(
          G5TypeSet.typeSet( DeliverableNotificationChannelType.INSTANCE ) ) ),
        Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "SetNotificationChannels", "УстановитьКаналыУведомлений" ),
        null, null,
        new Collection[] {
          G5TypeSet.typeSet( ReadableArrayG5Type.INSTANCE.specialize(
            G5TypeSet.typeSet( DeliverableNotificationChannelType.INSTANCE ) ) ) },
        new String[][] {
          { "NotificationChannels", "КаналыУведомлений" } },
        new Object[] { null },
        new Set[] { Collections.emptySet() },
        Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "GetNotificationCategories", "ПолучитьКатегорииУведомлений" ),
        null,
        G5TypeSet.typeSet( ReadableArrayG5Type.INSTANCE.specialize(
          G5TypeSet.typeSet( DeliverableNotificationCategoryType.INSTANCE ) ) ),
        Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "SetNotificationCategories", "УстановитьКатегорииУведомлений" ),
        null, null,
        new Collection[] {
          G5TypeSet.typeSet( ReadableArrayG5Type.INSTANCE.specialize(
            G5TypeSet.typeSet( DeliverableNotificationCategoryType.INSTANCE ) ) ) },
        new String[][] { { "NotificationCategories", "КатегорииУведомлений" } },
        new Object[] { null },
        new Set[] { Collections.emptySet() },
        Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "GetNotificationSubscriberId", "ПолучитьИдПодписчикаУведомлений" ),
        null,
        G5TypeSet.typeSet( DeliverableNotificationSubscriberType.INSTANCE ),
        Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "AddNotification", "ДобавитьУведомление" ), null, null,
        new Collection[] { G5TypeSet.typeSet( DeliverableNotificationType.INSTANCE ) },
        new String[][] { { "Notification", "Уведомление" } },
        new Object[] { null },
        new Set[] { Collections.emptySet() },
        Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "GetPendingNotifications", "ПолучитьЗапланированныеУведомления" ),
        null,
        G5TypeSet.typeSet( ReadableArrayG5Type.INSTANCE.specialize(
          G5TypeSet.typeSet( DeliverableNotificationType.INSTANCE ) ) ),
        Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "RemovePendingNotifications",
          "УдалитьЗапланированныеУведомления" ),
        null, null,
        new Collection[] {
          G5TypeSet.typeSet(
            StringG5Type.INSTANCE,
            UndefinedG5Type.INSTANCE,
            ReadableArrayG5Type.INSTANCE.specialize(
              G5TypeSet.typeSet( DeliverableNotificationType.INSTANCE ) ) ) },
        new String[][] { { "Notifications", "Уведомления" } },
        new Object[] { null },
        new Set[] { Collections.emptySet() },
        Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "GetDeliveredNotifications", "ПолучитьДоставленныеУведомления" ),
        null,
        G5TypeSet.typeSet( ReadableArrayG5Type.INSTANCE.specialize(
          G5TypeSet.typeSet( DeliverableNotificationType.INSTANCE ) ) ),
        Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "RemoveDeliveredNotifications",
          "УдалитьДоставленныеУведомления" ),
        null, null,
        new Collection[] {
          G5TypeSet.typeSet(
            StringG5Type.INSTANCE,
            UndefinedG5Type.INSTANCE,
            ReadableArrayG5Type.INSTANCE.specialize(
              G5TypeSet.typeSet( DeliverableNotificationType.INSTANCE ) ) ) },
        new String[][] { { "Notifications", "Уведомления" } },
        new Object[] { null },
        new Set[] { Collections.emptySet() },
        Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "AttachNotificationHandlers", "ПодключитьОбработчикиУведомлений" ),
        null, null,
        new Collection[] {
          G5TypeSet.typeSet(
            FuncG5Type.funcSpec( 1 ).specialize(
              G5TypeSet.typeSet( DeliverableNotificationType.INSTANCE ),
              G5TypeSet.typeSet( VoidG5Type.INSTANCE ) ) ),
          G5TypeSet.typeSet(
            FuncG5Type.funcSpec( 3 ).specialize(
              G5TypeSet.typeSet( DeliverableNotificationType.INSTANCE ),
              G5TypeSet.typeSet( StringG5Type.INSTANCE, DeliverableNotificationStandardActionType.INSTANCE ),
              G5TypeSet.typeSet( StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE ),
              G5TypeSet.typeSet( VoidG5Type.INSTANCE ) ) ) },
        new String[][] {
          { "BeforeDisplayHandler", "ОбработчикПередОтображением" },
          { "ActHandler", "ОбработчикДействия" } },
        new Object[] { null, null },
        new Set[] { Collections.emptySet(), Collections.emptySet() },
        Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "DetachNotificationHandler", "ОтключитьОбработчикУведомлений" ),
        null, null,
        new Collection[] {
          G5TypeSet.typeSet(
            FuncG5Type.funcSpec( 1 ).specialize(
              G5TypeSet.typeSet( DeliverableNotificationType.INSTANCE ),
              G5TypeSet.typeSet( VoidG5Type.INSTANCE ) ),
            FuncG5Type.funcSpec( 3 ).specialize(
              G5TypeSet.typeSet( DeliverableNotificationType.INSTANCE ),
              G5TypeSet.typeSet( StringG5Type.INSTANCE, DeliverableNotificationStandardActionType.INSTANCE ),
              G5TypeSet.typeSet( StringG5Type.INSTANCE, UndefinedG5Type.INSTANCE ),
              G5TypeSet.typeSet( VoidG5Type.INSTANCE ) ) ) },
        new String[][] {
          { "Handler", "Обработчик" } },
        new Object[] { null },
        new Set[] { Collections.emptySet() },
        Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "GetBadge", "ПолучитьЗначок" ), null,
        G5TypeSet.typeSet( NumberG5Type.INSTANCE ), Collections.emptySet() ) )
      .add( CompileTimeMetaMethods.meth( OWNER, term( "SetBadge", "УстановитьЗначок" ), null, null,
        new Collection[] {
          G5TypeSet.typeSet( NumberG5Type.INSTANCE ) },
        new String[][] { { "Value", "Значение" } },
        new Object[] { null },
        new Set[] { Collections.emptySet() },
        Collections.emptySet() ) )
      .build();
  }

  /**
   * Returns the same immutable list on every call, so callers cannot reorder it and shift the
   * runtime call numbers.
   */
  @Override
  public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods()
  {
    return methods;
  }

  /**
   * Holds a single property, ServiceInfo, typed as the service information type. Its index 0 is
   * the number handled by getPropertyN and setPropertyN in the runtime object.
   */
  private static List<ICompileTimeMetaProperty> createPropertiesList()
  {
    return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize( 1 )
      .add( CompileTimeMetaProperty.prop( OWNER, term( "ServiceInfo", "ИнформацияОСервисе" ), null,
        G5TypeSet.typeSet( DeliverableNotificationServiceInformationType.INSTANCE ), true,
        Collections.emptySet() ) )
      .build();
  }

  /**
   * Like the methods, this list is immutable and shared between calls.
   */
  @Override
  public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties()
  {
    return properties;
  }

  /**
   * Exposes the same OWNER constant for callers that hold an instance rather than the class.
   */
  public G5TypeSpec owner()
  {
    return OWNER;
  }
}
