/*
 * Runtime dispatcher for the notification manager: it holds one
 * IDeliverableNotificationManagerBslInterface implementation and forwards numbered method and
 * property calls to it. Its method and property lists are derived from the compile-time singleton,
 * so a call number chosen at compile time selects the matching case here. Arguments arrive as an
 * untyped array and are cast or converted before being handed to the implementation. Setters and
 * void calls answer null.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.vals.IG5FuncVal;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.List;

public final class DeliverableNotificationManagerRtMetaObject extends MetaObjectBase
  implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux
{
  private final List<IMetaMethod> methods;
  private final List<IMetaProperty> properties;
  /**
   * Every call and property access ends up here; the meta object itself keeps no other state.
   */
  private final IDeliverableNotificationManagerBslInterface impl;

  public DeliverableNotificationManagerRtMetaObject( IDeliverableNotificationManagerBslInterface impl )
  {
    this.impl = impl;
    // The compile-time list fixes both order and count, so its indexes 0 to 14 must line up with
    // the switch in callMethodN.
    this.methods = createMethodsList( 0, DeliverableNotificationManagerCtMetaObject.INSTANCE
      .getPermanentMetaMethods() );
    this.properties = createPropertiesList( DeliverableNotificationManagerCtMetaObject.INSTANCE );
  }

  public G5TypeSpec owner()
  {
    return DeliverableNotificationManagerCtMetaObject.OWNER;
  }

  /**
   * The process argument is not used; the implementation alone supplies the instance.
   */
  public Object getInstance( IBslProcess bslProcess )
  {
    return this.impl.getInstance();
  }

  @Override
  public List<? extends IMetaMethod> getPermanentMetaMethods()
  {
    return this.methods;
  }

  /**
   * Casts follow the declared parameter types, so an argument of another type fails with
   * ClassCastException inside the case.
   */
  public Object callMethodN( int number, Object thisRef, Object[] params, IBslProcess bslProcess )
  {
    switch( number )
    {
    case 0:
      return impl.checkEnabled( thisRef );
    case 1:
      return impl.getNotificationChannels( thisRef );
    case 2:
      impl.setNotificationChannels( thisRef, (IG5ReadableArray) params[0] );
      return null;
    case 3:
      return impl.getNotificationCategories( thisRef );
    case 4:
      impl.setNotificationCategories( thisRef, (IG5ReadableArray) params[0] );
      return null;
    case 5:
      return impl.getNotificationSubscriberID( thisRef );
    case 6:
      impl.addNotification( thisRef, (IDeliverableNotificationBslInterface) params[0] );
      return null;
    case 7:
      return impl.getPendingNotifications( thisRef );
    case 8:
      // Passed uncast because the declared parameter accepts a string, Undefined or an array of
      // notifications.
      impl.removePendingNotifications( thisRef, params[0] );
      return null;
    case 9:
      return impl.getDeliveredNotifications( thisRef );
    case 10:
      impl.removeDeliveredNotifications( thisRef, params[0] );
      return null;
    case 11:
      impl.attachNotificationHandlers( thisRef, (IG5FuncVal) params[0], (IG5FuncVal) params[1] );
      return null;
    case 12:
      impl.detachNotificationHandler( thisRef, (IG5FuncVal) params[0] );
      return null;
    case 13:
      // The implementation's badge value is wrapped through MetaUtils.asNum before returning to
      // the script side.
      return MetaUtils.asNum( impl.getBadge( thisRef ) );
    case 14:
      // The script number is converted to an int by MetaUtils before reaching the implementation.
      impl.setBadge( thisRef, MetaUtils.asInt( params[0], 0 ) );
      return null;
    default:
      // Reached only for a number outside 0 to 14; the message carries just that number.
      throw new IllegalStateException( Integer.toString( number ) );
    }
  }

  @Override
  public List<? extends IMetaProperty> getPermanentMetaProperties()
  {
    return this.properties;
  }

  /**
   * Only ServiceInfo exists, so any number other than 0 throws.
   */
  public Object getPropertyN( int number, Object thisRef, IBslProcess bslProcess )
  {
    switch( number )
    {
    case 0:
      return this.impl.getServiceInfo( thisRef );
    default:
      throw new IllegalStateException( Integer.toString( number ) );
    }
  }

  public void setPropertyN( int number, Object thisRef, Object value, IBslProcess bslProcess )
  {
    switch( number )
    {
    case 0:
      // The value is cast to the service information interface, so a value of another type throws
      // ClassCastException here.
      this.impl.setServiceInfo( thisRef, (IDeliverableNotificationServiceInformationBslInterface) value );
      return;
    default:
      throw new IllegalStateException( Integer.toString( number ) );
    }
  }
}
