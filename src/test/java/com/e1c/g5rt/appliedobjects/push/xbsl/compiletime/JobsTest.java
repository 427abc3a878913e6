/*
 * Drives each of the fourteen bound notification types through a Host, calling members by English
 * or Russian names and checking what the Recorder saw. Each test first checks member counts from
 * the compile-time meta object. It then creates, reads, writes or calls, and compares the recorded
 * call names and arguments by position. Positions count every recorded call, including the
 * constructor, so adding a call to a test shifts the indices used with arguments.get. The tests
 * also pin the conversion where an implementation member takes or gives an int: BigDecimal goes in
 * as int and int comes back as BigDecimal.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import static com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.Host.SELF;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationActionType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingError;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKind;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTextInputActionType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTypesProvider;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.api.DeliverableNotificationCtEnvironment;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** One test for each job the module offers, run as the host runs it. */
class JobsTest {

	/**
	 * An array with no members of its own, used only as a value whose identity is checked as it
	 * passes through.
	 */
	private static final IG5ReadableArray<?> ARRAY = new IG5ReadableArray<Object>() {
	};

	@Test
	void environmentGivesEachRegisteredTypeItsMetaObject() {
		DeliverableNotificationCtEnvironment environment = DeliverableNotificationCtEnvironment.INSTANCE;
		assertSame(DeliverableNotificationTypesProvider.INSTANCE, environment.getTypesProvider());
		for (Host.Binding binding : Host.BINDINGS) {
			assertSame(binding.compileTime(), environment.getMetaObject(binding.type()), binding.type().name());
		}
		// The notification's property numbering starts at 0 with Id.
		assertEquals("Id", ((ICompileTimeMetaProperty) environment.getMetaObject(Host.NOTIFICATION.type())
				.getPermanentMetaProperties().get(0)).name().english());
	}

	@Test
	void notification() {
		Host host = new Host(Host.NOTIFICATION);
		assertEquals(16, host.compileTime.getPermanentMetaProperties().size());
		IParameterCollection ctor = host.compileTime.getMetaConstructors().get(0);
		assertEquals(1, host.compileTime.getMetaConstructors().size());
		// Seven defaults, one per argument passed to create below: the fifth is the undefined
		// value and the rest are empty strings.
		assertArrayEquals(new Object[] { "", "", "", "", UndefinedG5Type.VALUE_INSTANCE, "", "" }, ctor.defaults());

		Object notification = new Object();
		// The answer is registered before create so that the constructor's result can be checked
		// by identity.
		host.impl.answer("constructor", notification);
		assertSame(notification, host.create("id", "title", "text", "data", UndefinedG5Type.VALUE_INSTANCE, "channel", "category"));
		assertEquals(List.of("id", "title", "text", "data", UndefinedG5Type.VALUE_INSTANCE, "channel", "category"),
				host.impl.only("constructor"));

		host.impl.answer("getBadge", 5);
		// getBadge answers int 5, and BigDecimal 5 comes back. The Russian name finds the same
		// number as Badge.
		assertEquals(new BigDecimal(5), host.get("Значок"));
		host.set("Badge", new BigDecimal(6));
		// Index 2 is the third recorded call, after the constructor and getBadge: setBadge, whose
		// argument arrives as int 6.
		assertEquals(List.of(SELF, 6), host.impl.arguments.get(2));
		host.set("Title", "Hello");
		assertEquals(List.of("constructor", "getBadge", "setBadge", "setTitle"), host.impl.names);
		assertEquals(List.of(SELF, "Hello"), host.impl.arguments.get(3));
	}

	@Test
	void action() {
		Host host = new Host(Host.ACTION);
		assertEquals(5, host.compileTime.getPermanentMetaProperties().size());
		// With no arguments, Host.create picks the zero-parameter constructor, which reaches
		// defaultConstructor. The three-argument call reaches constructor.
		host.create();
		host.create("Id1", "Delete", true);
		host.set("Деструктивное", false);
		host.impl.answer("getActivateApp", true);
		assertEquals(true, host.get("ActivateApp"));
		assertEquals(List.of("defaultConstructor", "constructor", "setDestructive", "getActivateApp"), host.impl.names);
		assertEquals(List.of("Id1", "Delete", true), host.impl.arguments.get(1));
		assertEquals(List.of(SELF, false), host.impl.arguments.get(2));
	}

	@Test
	void textInputAction() {
		Host host = new Host(Host.TEXT_INPUT_ACTION);
		assertEquals(7, host.compileTime.getPermanentMetaProperties().size());
		assertEquals(2, host.compileTime.getMetaConstructors().size());
		// Of the two constructors, the four-argument one must reach constructor, and only also
		// proves that no other call happened.
		host.create("reply", "Reply", "Send", "Your answer");
		assertEquals(List.of("reply", "Reply", "Send", "Your answer"), host.impl.only("constructor"));
		host.impl.answer("getInputHint", "hint");
		assertEquals("hint", host.get("InputHint"));
		host.set("ButtonTitle", "Go");
		// Index 2 follows the constructor and getInputHint: setButtonTitle.
		assertEquals(List.of(SELF, "Go"), host.impl.arguments.get(2));
	}

	@Test
	void category() {
		Host host = new Host(Host.CATEGORY);
		List<? extends ICompileTimeMetaProperty> properties = host.compileTime.getPermanentMetaProperties();
		assertEquals(2, properties.size());
		// Actions is typed as a readable array whose elements may be either action type.
		assertEquals(G5TypeSet.typeSet(ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(
				DeliverableNotificationActionType.INSTANCE, DeliverableNotificationTextInputActionType.INSTANCE))),
				properties.get(host.property("Actions")).types());
		host.create("replies", ARRAY);
		assertEquals(List.of("replies", ARRAY), host.impl.only("constructor"));
		host.set("Действия", ARRAY);
		host.impl.answer("getActions", ARRAY);
		assertSame(ARRAY, host.get("Actions"));
		// setActions is call 1, made before the getActions answer was registered. The late answer
		// is fine because only the getter reads it.
		assertEquals(List.of(SELF, ARRAY), host.impl.arguments.get(1));
	}

	@Test
	void channel() {
		Host host = new Host(Host.CHANNEL);
		assertEquals(11, host.compileTime.getPermanentMetaProperties().size());
		host.create("news", "News");
		assertEquals(List.of("news", "News"), host.impl.only("constructor"));
		// The undefined value is passed on unchanged, as the check of call 1 below confirms.
		host.set("Importance", UndefinedG5Type.VALUE_INSTANCE);
		host.set("EnableVibration", false);
		host.impl.answer("getVibrationPattern", ARRAY);
		assertSame(ARRAY, host.get("ШаблонВибрации"));
		assertEquals(List.of("constructor", "setImportance", "setEnableVibration", "getVibrationPattern"), host.impl.names);
		assertEquals(List.of(SELF, UndefinedG5Type.VALUE_INSTANCE), host.impl.arguments.get(1));
	}

	@Test
	void subscriber() {
		Host host = new Host(Host.SUBSCRIBER);
		assertEquals(4, host.compileTime.getPermanentMetaProperties().size());
		host.create(DeliverableNotificationSubscriberKind.APNS, "device", "app");
		assertEquals(List.of(DeliverableNotificationSubscriberKind.APNS, "device", "app"), host.impl.only("constructor"));
		host.impl.answer("getMobileDeviceID", "device");
		// DeviceId reaches getMobileDeviceID, one of the members the implementation names
		// differently.
		assertEquals("device", host.get("DeviceId"));
		host.set("UseSandbox", true);
		assertEquals(List.of(SELF, true), host.impl.arguments.get(2));
	}

	@Test
	void timeIntervalTrigger() {
		Host host = new Host(Host.TIME_INTERVAL_TRIGGER);
		assertEquals(2, host.compileTime.getPermanentMetaProperties().size());
		host.create(new BigDecimal(60), true);
		// BigDecimal 60 reaches the constructor as Integer 60, which is why a List of int matches.
		assertEquals(List.of(60, true), host.impl.only("constructor"));
		host.impl.answer("getInterval", 60);
		assertEquals(new BigDecimal(60), host.get("Интервал"));
		host.set("Interval", new BigDecimal("120.00"));
		// 120.00 has a zero fraction and is accepted as int 120. RulesTest checks that a nonzero
		// fraction is refused.
		assertEquals(List.of(SELF, 120), host.impl.arguments.get(2));
	}

	@Test
	void calendarTrigger() {
		Host host = new Host(Host.CALENDAR_TRIGGER);
		assertEquals(8, host.compileTime.getPermanentMetaProperties().size());
		Object undefined = UndefinedG5Type.VALUE_INSTANCE;
		host.create(new BigDecimal(2027), undefined, undefined, new BigDecimal(1), new BigDecimal(9), new BigDecimal(30),
				undefined, true);
		// Here Numbers reach the implementation as BigDecimal, not int, and each undefined value
		// keeps its position.
		assertEquals(Arrays.asList(new BigDecimal(2027), undefined, undefined, new BigDecimal(1), new BigDecimal(9),
				new BigDecimal(30), undefined, true), host.impl.only("constructor"));
		host.set("Hour", undefined);
		host.impl.answer("getMinute", new BigDecimal(15));
		assertEquals(new BigDecimal(15), host.get("Minute"));
		// setHour is call 1, right after the constructor.
		assertEquals(List.of(SELF, undefined), host.impl.arguments.get(1));
	}

	@Test
	void recipientListTrigger() {
		Host host = new Host(Host.RECIPIENT_LIST_TRIGGER);
		assertEquals(1, host.compileTime.getPermanentMetaProperties().size());
		host.create(ARRAY);
		assertEquals(List.of(ARRAY), host.impl.only("constructor"));
		host.set("Получатели", UndefinedG5Type.VALUE_INSTANCE);
		host.impl.answer("getReceivers", ARRAY);
		assertSame(ARRAY, host.get("Recipients"));
		assertEquals(List.of(SELF, UndefinedG5Type.VALUE_INSTANCE), host.impl.arguments.get(1));
	}

	@Test
	void manager() {
		Host host = new Host(Host.MANAGER);
		assertEquals(15, host.compileTime.getPermanentMetaMethods().size());
		assertEquals(1, host.compileTime.getPermanentMetaProperties().size());
		Object manager = new Object();
		// A second Recorder proxy serves as the service information value, so the property's
		// result can be checked by identity.
		Object info = new Host.Recorder().as(IDeliverableNotificationServiceInformationBslInterface.class);
		host.impl.answer("getInstance", manager).answer("getBadge", 3).answer("checkEnabled", true)
				.answer("getServiceInfo", info);
		// getInstance is called on the runtime meta object directly, with a null process, and
		// returns what the implementation's getInstance answers.
		assertSame(manager, ((DeliverableNotificationManagerRtMetaObject) host.runtime).getInstance(null));
		assertEquals(true, host.call("CheckEnabled"));
		assertEquals(new BigDecimal(3), host.call("GetBadge"));
		// The Russian name resolves to setBadge, which receives SELF and int 4, as call 3 shows
		// below.
		host.call("УстановитьЗначок", new BigDecimal(4));
		host.call("RemovePendingNotifications", "id");
		assertSame(info, host.get("ИнформацияОСервисе"));
		assertEquals(List.of("getInstance", "checkEnabled", "getBadge", "setBadge", "removePendingNotifications",
				"getServiceInfo"), host.impl.names);
		assertEquals(List.of(SELF, 4), host.impl.arguments.get(3));
		assertEquals(List.of(SELF, "id"), host.impl.arguments.get(4));
	}

	@Test
	void sender() {
		Host host = new Host(Host.SENDER);
		List<? extends ICompileTimeMetaMethod> methods = host.compileTime.getPermanentMetaMethods();
		assertEquals(1, methods.size());
		// Send has three parameters, whose defaults are null, null and false.
		assertArrayEquals(new Object[] { null, null, false }, methods.get(host.method("Send")).defaults());
		Object sender = new Object();
		Object result = new Object();
		host.impl.answer("getInstance", sender).answer("sendNotifications", result);
		assertSame(sender, ((DeliverableNotificationSenderRtMetaObject) host.runtime).getInstance(null));
		Object notification = new Object();
		// sendNotifications receives SELF followed by the three arguments. It is call 1 because
		// getInstance came first.
		assertSame(result, host.call("Отправить", notification, "key", false));
		assertEquals(List.of(SELF, notification, "key", false), host.impl.arguments.get(1));
	}

	@Test
	void sendResult() {
		Host host = new Host(Host.SEND_RESULT);
		assertEquals(2, host.compileTime.getPermanentMetaMethods().size());
		Object issues = new Object();
		host.impl.answer("getExcludedReceivers", ARRAY).answer("getSendingIssue", issues);
		assertSame(ARRAY, host.call("GetExcludedRecipients"));
		assertSame(issues, host.call("GetSendingIssueInformation"));
		// The two compile-time method names reach getExcludedReceivers and getSendingIssue in the
		// implementation.
		assertEquals(List.of("getExcludedReceivers", "getSendingIssue"), host.impl.names);
	}

	@Test
	void sendingIssueInformation() {
		Host host = new Host(Host.SENDING_ISSUE_INFORMATION);
		assertEquals(4, host.compileTime.getPermanentMetaProperties().size());
		host.set("ErrorType", DeliverableNotificationSendingError.UNKNOWNERROR);
		host.set("Recipients", ARRAY);
		host.impl.answer("getDescription", "refused");
		assertEquals("refused", host.get("Описание"));
		// ErrorType and Recipients reach setError and setReceivers, so the first write is call 0.
		assertEquals(List.of("setError", "setReceivers", "getDescription"), host.impl.names);
		assertEquals(List.of(SELF, DeliverableNotificationSendingError.UNKNOWNERROR), host.impl.arguments.get(0));
	}

	@Test
	void serviceInformation() {
		Host host = new Host(Host.SERVICE_INFORMATION);
		for (ICompileTimeMetaProperty property : host.compileTime.getPermanentMetaProperties()) {
			// Every property is read-only here, and RulesTest shows that a write is refused.
			assertFalse(property.writable(), property.name().english());
		}
		host.impl.answer("getCategoriesSupported", true);
		assertEquals(true, host.get("CategoriesSupported"));
		// No answer was registered, so the Recorder's default of false for a boolean method comes
		// back.
		assertEquals(false, host.get("MultipleChannelsSupported"));
		assertEquals(List.of("getCategoriesSupported", "getMultipleChannelsSupported"), host.impl.names);
	}
}
