/*
 * Gives each test one notification type's compile-time meta object and runtime meta object, the
 * runtime one wired around a Recorder proxy that stands in for the type's BSL interface
 * implementation. A member is addressed by name, which is turned into its index in the
 * compile-time list. That number is what the runtime meta object's get, set, call and create entry
 * points take. Calls go through with the shared SELF object and a null process, and the Recorder
 * logs each call that reaches it so tests can compare names and arguments in order. An answer must
 * be registered on the Recorder before the call that should return it.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.fail;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationActionType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationCalendarTriggerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationCategoryType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationChannelType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationManagerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationRecipientListTriggerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendManagerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendResultType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingIssueInformationType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationServiceInformationType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTextInputActionType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTimeIntervalTriggerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationType;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.api.DeliverableNotificationCtEnvironment;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Does the host's part in the tests: finds a type's compile-time meta object in the environment,
 * a member's number by its English or Russian name there, and calls the runtime meta object with
 * that number around a recording implementation of the type's BSL interface.
 */
final class Host {

	/** A type as the host knows it: its compile-time meta object, BSL interface and runtime meta object. */
	record Binding(G5TypeSpec type, ICompileTimeMetaObject compileTime, Class<?> bslInterface,
			Function<Object, Object> runtime) {
	}

	/**
	 * Each factory receives the Recorder proxy, already made for the binding's BSL interface, and
	 * casts it to build the runtime meta object. A proxy for another interface would fail that
	 * cast with ClassCastException.
	 */
	static final Binding NOTIFICATION = new Binding(DeliverableNotificationType.INSTANCE,
			DeliverableNotificationCtMetaObject.INSTANCE, IDeliverableNotificationBslInterface.class,
			impl -> new DeliverableNotificationRtMetaObject((IDeliverableNotificationBslInterface) impl));
	static final Binding ACTION = new Binding(DeliverableNotificationActionType.INSTANCE,
			DeliverableNotificationActionCtMetaObject.INSTANCE, IDeliverableNotificationActionBslInterface.class,
			impl -> new DeliverableNotificationActionRtMetaObject((IDeliverableNotificationActionBslInterface) impl));
	static final Binding TEXT_INPUT_ACTION = new Binding(DeliverableNotificationTextInputActionType.INSTANCE,
			DeliverableNotificationTextInputActionCtMetaObject.INSTANCE,
			IDeliverableNotificationTextInputActionBslInterface.class,
			impl -> new DeliverableNotificationTextInputActionRtMetaObject(
					(IDeliverableNotificationTextInputActionBslInterface) impl));
	static final Binding CATEGORY = new Binding(DeliverableNotificationCategoryType.INSTANCE,
			DeliverableNotificationCategoryCtMetaObject.INSTANCE, IDeliverableNotificationCategoryBslInterface.class,
			impl -> new DeliverableNotificationCategoryRtMetaObject((IDeliverableNotificationCategoryBslInterface) impl));
	static final Binding CHANNEL = new Binding(DeliverableNotificationChannelType.INSTANCE,
			DeliverableNotificationChannelCtMetaObject.INSTANCE, IDeliverableNotificationChannelBslInterface.class,
			impl -> new DeliverableNotificationChannelRtMetaObject((IDeliverableNotificationChannelBslInterface) impl));
	static final Binding SUBSCRIBER = new Binding(DeliverableNotificationSubscriberType.INSTANCE,
			DeliverableNotificationSubscriberCtMetaObject.INSTANCE, IDeliverableNotificationSubscriberBslInterface.class,
			impl -> new DeliverableNotificationSubscriberRtMetaObject((IDeliverableNotificationSubscriberBslInterface) impl));
	static final Binding TIME_INTERVAL_TRIGGER = new Binding(DeliverableNotificationTimeIntervalTriggerType.INSTANCE,
			DeliverableNotificationTimeIntervalTriggerCtMetaObject.INSTANCE,
			IDeliverableNotificationTimeIntervalTriggerBslInterface.class,
			impl -> new DeliverableNotificationTimeIntervalTriggerRtMetaObject(
					(IDeliverableNotificationTimeIntervalTriggerBslInterface) impl));
	static final Binding CALENDAR_TRIGGER = new Binding(DeliverableNotificationCalendarTriggerType.INSTANCE,
			DeliverableNotificationCalendarTriggerCtMetaObject.INSTANCE,
			IDeliverableNotificationCalendarTriggerBslInterface.class,
			impl -> new DeliverableNotificationCalendarTriggerRtMetaObject(
					(IDeliverableNotificationCalendarTriggerBslInterface) impl));
	static final Binding RECIPIENT_LIST_TRIGGER = new Binding(DeliverableNotificationRecipientListTriggerType.INSTANCE,
			DeliverableNotificationRecipientListTriggerCtMetaObject.INSTANCE,
			IDeliverableNotificationRecipientListTriggerBslInterface.class,
			impl -> new DeliverableNotificationRecipientListTriggerRtMetaObject(
					(IDeliverableNotificationRecipientListTriggerBslInterface) impl));
	static final Binding MANAGER = new Binding(DeliverableNotificationManagerType.INSTANCE,
			DeliverableNotificationManagerCtMetaObject.INSTANCE, IDeliverableNotificationManagerBslInterface.class,
			impl -> new DeliverableNotificationManagerRtMetaObject((IDeliverableNotificationManagerBslInterface) impl));
	static final Binding SENDER = new Binding(DeliverableNotificationSendManagerType.INSTANCE,
			DeliverableNotificationSenderCtMetaObject.INSTANCE, IDeliverableNotificationSenderBslInterface.class,
			impl -> new DeliverableNotificationSenderRtMetaObject((IDeliverableNotificationSenderBslInterface) impl));
	static final Binding SEND_RESULT = new Binding(DeliverableNotificationSendResultType.INSTANCE,
			DeliverableNotificationSendResultCtMetaObject.INSTANCE, IDeliverableNotificationSendResultBslInterface.class,
			impl -> new DeliverableNotificationSendResultRtMetaObject((IDeliverableNotificationSendResultBslInterface) impl));
	static final Binding SENDING_ISSUE_INFORMATION = new Binding(
			DeliverableNotificationSendingIssueInformationType.INSTANCE,
			DeliverableNotificationSendingIssueInformationCtMetaObject.INSTANCE,
			IDeliverableNotificationSendingIssueInformation.class,
			impl -> new DeliverableNotificationSendingIssueInformationRtMetaObject(
					(IDeliverableNotificationSendingIssueInformation) impl));
	static final Binding SERVICE_INFORMATION = new Binding(DeliverableNotificationServiceInformationType.INSTANCE,
			DeliverableNotificationServiceInformationCtMetaObject.INSTANCE,
			IDeliverableNotificationServiceInformationBslInterface.class,
			impl -> new DeliverableNotificationServiceInformationRtMetaObject(
					(IDeliverableNotificationServiceInformationBslInterface) impl));

	/**
	 * Fourteen types, one per binding above. Tests loop over this list to cover every type, and
	 * RulesTest expects the environment to answer null for any provider type missing here.
	 */
	static final List<Binding> BINDINGS = List.of(NOTIFICATION, ACTION, TEXT_INPUT_ACTION, CATEGORY, CHANNEL,
			SUBSCRIBER, TIME_INTERVAL_TRIGGER, CALENDAR_TRIGGER, RECIPIENT_LIST_TRIGGER, MANAGER, SENDER, SEND_RESULT,
			SENDING_ISSUE_INFORMATION, SERVICE_INFORMATION);

	/** The script object that every call is made on. */
	static final Object SELF = new Object();

	/**
	 * Field initialisers run before the constructor body, so impl already exists when the
	 * constructor builds the proxy from it.
	 */
	final Recorder impl = new Recorder();
	final G5TypeSpec type;
	final ICompileTimeMetaObject compileTime;
	/**
	 * Kept as Object, and each use casts it to the demux interface it needs: property, method or
	 * constructor.
	 */
	final Object runtime;

	Host(Binding binding) {
		type = binding.type();
		// Taken from the environment rather than from the binding, so every Host also goes through
		// the lookup. JobsTest checks that both give the same instance.
		compileTime = DeliverableNotificationCtEnvironment.INSTANCE.getMetaObject(binding.type());
		runtime = binding.runtime().apply(impl.as(binding.bslInterface()));
	}

	/**
	 * Either language matches, so an English name and its Russian counterpart give the same
	 * number, and the first match wins. fail throws an assertion error, so the return only gives
	 * the compiler its int.
	 */
	private static int numberOf(List<Term> names, String wanted) {
		for (int i = 0; i < names.size(); i++) {
			if (names.get(i).english().equals(wanted) || names.get(i).russian().equals(wanted)) {
				return i;
			}
		}
		return fail("no member " + wanted);
	}

	/**
	 * Rebuilds the name list on each call. An unknown name fails the test before anything reaches
	 * the runtime.
	 */
	int property(String name) {
		return numberOf(compileTime.getPermanentMetaProperties().stream().map(ICompileTimeMetaProperty::name).toList(), name);
	}

	int method(String name) {
		return numberOf(compileTime.getPermanentMetaMethods().stream().map(ICompileTimeMetaMethod::name).toList(), name);
	}

	Object get(String name) {
		// As the tests show, an int from the implementation's getter comes back from here as a
		// BigDecimal.
		return ((IMetaPropertyInvocationDemux) runtime).getPropertyN(property(name), SELF, null);
	}

	/**
	 * Uses the same numbering as get. The setter receives SELF and the converted value, for
	 * example BigDecimal 6 reaching setBadge as int 6.
	 */
	void set(String name, Object value) {
		((IMetaPropertyInvocationDemux) runtime).setPropertyN(property(name), SELF, value, null);
	}

	Object call(String name, Object... args) {
		// The implementation sees SELF first, then args in the order given.
		return ((IMetaMethodInvocationDemux) runtime).callMethodN(method(name), SELF, args, null);
	}

	/** Creates through the constructor that takes as many parameters as args holds. */
	Object create(Object... args) {
		// Takes the first constructor whose parameter count equals args.length and passes its
		// index as the constructor number. With no args, this finds the zero-parameter
		// constructor, which reaches defaultConstructor.
		var ctors = compileTime.getMetaConstructors();
		for (int i = 0; i < ctors.size(); i++) {
			if (ctors.get(i).names().length == args.length) {
				return ((IMetaConstructorInvocationDemux) runtime).create(type, i, args, null);
			}
		}
		return fail("no constructor of " + args.length);
	}

	/** One implementation of any BSL interface: it records each call and gives what it was told to. */
	static final class Recorder implements InvocationHandler {
		/**
		 * names and arguments run in parallel: entry i of each describes the i-th recorded call,
		 * counting from 0. Tests index arguments.get(n) this way.
		 */
		final List<String> names = new ArrayList<>();
		final List<List<Object>> arguments = new ArrayList<>();
		/**
		 * Keyed by method name alone, so overloads share one answer, and a later answer for the
		 * same name replaces the earlier one.
		 */
		private final Map<String, Object> answers = new HashMap<>();

		Object as(Class<?> bslInterface) {
			// The proxy implements only the given interface and routes each call to invoke on this
			// Recorder. Several proxies may share one Recorder.
			return Proxy.newProxyInstance(bslInterface.getClassLoader(), new Class<?>[] { bslInterface }, this);
		}

		Recorder answer(String method, Object value) {
			// Returns this so that several answers can be chained before the calls begin.
			answers.put(method, value);
			return this;
		}

		/** The arguments of the only call made so far, which must be to the named method. */
		List<Object> only(String method) {
			// Fails when no call, more than one call, or a call to another method was recorded,
			// and the message lists what was seen.
			if (!names.equals(List.of(method))) {
				fail("expected one call to " + method + " but got " + names);
			}
			return arguments.get(0);
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) {
			// equals, hashCode and toString are answered without being logged, so code that
			// touches the proxy that way leaves the log unchanged. equals and hashCode go by the
			// proxy's identity.
			if (method.getDeclaringClass() == Object.class) {
				return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode")
						? System.identityHashCode(proxy) : "Recorder";
			}
			names.add(method.getName());
			// The proxy machinery hands null args to a method without parameters; this stores that
			// case as an empty list.
			arguments.add(args == null ? List.of() : Arrays.asList(args));
			// Uses containsKey, so a registered answer of null is still returned as registered.
			if (answers.containsKey(method.getName())) {
				return answers.get(method.getName());
			}
			Class<?> result = method.getReturnType();
			// Without an answer, int and boolean methods give 0 and false, since a null result
			// cannot be unboxed into those return types. Every other return type gives null.
			return result == int.class ? 0 : result == boolean.class ? false : null;
		}
	}
}
