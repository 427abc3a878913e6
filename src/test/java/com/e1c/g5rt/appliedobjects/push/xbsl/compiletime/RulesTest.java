/*
 * Checks, for every bound type, the rules the Host's jobs rest on. A number must reach the
 * implementation member at that index in the compile-time lists, with its arguments in order. Int
 * members must refuse fractional Numbers. Unknown numbers and writes to service information must
 * fail before any call. Provider types without an entry must give null. The main test builds the
 * expected call log alongside the real one, mapping names through RENAMED and comparing through
 * text and lower case.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import static com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.Host.SELF;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTypesProvider;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.api.DeliverableNotificationCtEnvironment;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The rules that the jobs rest on, checked for every type. */
class RulesTest {

	/** Where an implementation member is named otherwise than its compile-time entry. */
	private static final Map<String, String> RENAMED = Map.of("SoundAlert", "Sound", "SubscriberKind", "SubscriberType",
			"DeviceId", "MobileDeviceID", "ApplicationId", "MobileApplicationID", "Recipients", "Receivers",
			"ErrorType", "Error", "GetExcludedRecipients", "getExcludedReceivers", "GetSendingIssueInformation",
			"getSendingIssue", "Send", "sendNotifications");

	/**
	 * Builds the expected member name: get with DeviceId gives getMobileDeviceID. Method entries
	 * in RENAMED carry their own prefix because methods are joined with an empty prefix.
	 */
	private static String member(String prefix, Term name) {
		return prefix + RENAMED.getOrDefault(name.english(), name.english());
	}

	/** A value of the parameter's type that tells its position: Boolean is always true. */
	private static Object sample(Collection<?> types, int position) {
		// Boolean is checked first, so a type set holding Boolean and Number gets true. At
		// position 1, a Number gives 11, a String gives p1, and any other type gives null.
		return types.contains(BooleanG5Type.INSTANCE) ? Boolean.TRUE
				: types.contains(NumberG5Type.INSTANCE) ? new BigDecimal(10 + position)
				: types.contains(StringG5Type.INSTANCE) ? "p" + position : null;
	}

	private static Object[] samples(Collection<?>[] types) {
		Object[] values = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			// Each parameter gets its own position, so swapped arguments would show up as
			// different values.
			values[i] = sample(types[i], i);
		}
		return values;
	}

	/** What reached the implementation, as text, so that a Number handed on as int still matches. */
	private static List<String> text(List<Object> values) {
		// BigDecimal 10 and Integer 10 both read 10, and null reads null.
		return values.stream().map(String::valueOf).toList();
	}

	@Test
	void everyNumberReachesTheMatchingMemberWithItsArgumentsInOrder() {
		for (Host.Binding binding : Host.BINDINGS) {
			Host host = new Host(binding);
			List<String> expected = new ArrayList<>();
			List<List<String>> expectedArguments = new ArrayList<>();
			List<? extends ICompileTimeMetaProperty> properties = host.compileTime.getPermanentMetaProperties();
			for (int i = 0; i < properties.size(); i++) {
				ICompileTimeMetaProperty property = properties.get(i);
				((IMetaPropertyInvocationDemux) host.runtime).getPropertyN(i, SELF, null);
				expected.add(member("get", property.name()));
				expectedArguments.add(List.of(String.valueOf(SELF)));
				if (property.writable()) {
					// A property value uses position 0: 10 for a Number, p0 for a String, true for
					// a Boolean.
					Object value = sample(property.types(), 0);
					((IMetaPropertyInvocationDemux) host.runtime).setPropertyN(i, SELF, value, null);
					expected.add(member("set", property.name()));
					expectedArguments.add(List.of(String.valueOf(SELF), String.valueOf(value)));
				}
			}
			List<? extends IParameterCollection> ctors = host.compileTime.getMetaConstructors();
			for (int i = 0; i < ctors.size(); i++) {
				Object[] args = samples(ctors.get(i).types());
				((IMetaConstructorInvocationDemux) host.runtime).create(binding.type(), i, args, null);
				// A constructor receives no SELF, and zero parameters means defaultConstructor.
				expected.add(args.length == 0 ? "defaultConstructor" : "constructor");
				expectedArguments.add(text(Arrays.asList(args)));
			}
			List<? extends ICompileTimeMetaMethod> methods = host.compileTime.getPermanentMetaMethods();
			for (int i = 0; i < methods.size(); i++) {
				Object[] args = samples(methods.get(i).types());
				((IMetaMethodInvocationDemux) host.runtime).callMethodN(i, SELF, args, null);
				expected.add(member("", methods.get(i).name()));
				List<Object> withSelf = new ArrayList<>(List.of(SELF));
				withSelf.addAll(Arrays.asList(args));
				expectedArguments.add(text(withSelf));
			}
			// Comparing in lower case ignores letter case differences between compile-time names
			// and implementation members. Only the members and their order count.
			assertEquals(expected.toString().toLowerCase(), host.impl.names.toString().toLowerCase(),
					binding.type().name());
			assertEquals(expectedArguments, host.impl.arguments.stream().map(RulesTest::text).toList(),
					binding.type().name());
		}
	}

	@Test
	void aFractionalNumberIsRefusedWhereAnIntIsExpected() {
		BigDecimal fraction = new BigDecimal("1.5");
		Host notification = new Host(Host.NOTIFICATION);
		Host trigger = new Host(Host.TIME_INTERVAL_TRIGGER);
		Host manager = new Host(Host.MANAGER);
		// An int is reached through a property write, a constructor argument and a method
		// argument.
		List<Executable> calls = List.of(() -> notification.set("Badge", fraction),
				() -> trigger.set("Interval", fraction),
				() -> trigger.create(fraction, true),
				() -> manager.call("SetBadge", fraction));
		for (Executable call : calls) {
			assertTrue(assertThrows(IllegalArgumentException.class, call).getMessage().contains("1.5"));
		}
		// The refusal comes before the implementation is called, so nothing is recorded.
		assertEquals(List.of(), notification.impl.names);
		assertEquals(List.of(), trigger.impl.names);
		assertEquals(List.of(), manager.impl.names);
	}

	@Test
	void anUnknownNumberIsRefusedForEveryKindOfCall() {
		for (Host.Binding binding : Host.BINDINGS) {
			Host host = new Host(binding);
			// The test relies on 99 lying past every type's member counts, such as the manager's
			// 15 methods. The exception message is the number itself.
			int unknown = 99;
			List<Executable> calls = List.of(
					() -> ((IMetaPropertyInvocationDemux) host.runtime).getPropertyN(unknown, SELF, null),
					() -> ((IMetaPropertyInvocationDemux) host.runtime).setPropertyN(unknown, SELF, "v", null),
					() -> ((IMetaMethodInvocationDemux) host.runtime).callMethodN(unknown, SELF, new Object[0], null),
					() -> ((IMetaConstructorInvocationDemux) host.runtime).create(binding.type(), unknown, new Object[0], null));
			for (Executable call : calls) {
				assertEquals("99", assertThrows(IllegalStateException.class, call).getMessage(), binding.type().name());
			}
			assertEquals(List.of(), host.impl.names);
		}
	}

	@Test
	void serviceInformationRefusesEveryWriteEvenToItsOwnProperties() {
		Host host = new Host(Host.SERVICE_INFORMATION);
		for (int number = 0; number < host.compileTime.getPermanentMetaProperties().size(); number++) {
			int property = number;
			// Even a Boolean value is refused, with the property number as the message.
			IllegalStateException refused = assertThrows(IllegalStateException.class,
					() -> ((IMetaPropertyInvocationDemux) host.runtime).setPropertyN(property, SELF, true, null));
			assertEquals(Integer.toString(number), refused.getMessage());
		}
		assertEquals(List.of(), host.impl.names);
	}

	@Test
	void environmentAnswersNullForAListedTypeWithoutEntry() {
		List<G5TypeSpec> registered = Host.BINDINGS.stream().map(Host.Binding::type).toList();
		List<G5TypeSpec> unregistered = DeliverableNotificationTypesProvider.INSTANCE.getTypes().stream()
				.filter(type -> !registered.contains(type)).toList();
		// At least one provider type must lack an entry, or the loop below would check nothing.
		assertTrue(unregistered.size() >= 1);
		for (G5TypeSpec type : unregistered) {
			assertNull(DeliverableNotificationCtEnvironment.INSTANCE.getMetaObject(type), type.name());
		}
	}
}
