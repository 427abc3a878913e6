/*
 * Runs one time interval trigger from the command line through the compile-time and runtime meta
 * objects of its type. The compile-time meta object supplies the property and constructor lists. A
 * member's number is its index in those lists, and the runtime meta object's create, getPropertyN
 * and setPropertyN take that number, not the name. The lookups must therefore come before the
 * runtime calls, whose values reach and leave TriggerImpl after the runtime converts them.
 */
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTimeIntervalTriggerType;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationTimeIntervalTriggerRtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.IDeliverableNotificationTimeIntervalTriggerBslInterface;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.api.DeliverableNotificationCtEnvironment;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.math.BigDecimal;
import java.util.List;
import java.util.StringJoiner;

/**
 * Does the host's part for the time interval trigger: looks its compile-time meta object up, prints
 * its members, then builds a trigger through the runtime meta object and reads and writes its
 * properties by number. Arguments: the interval and the repeats flag.
 */
public class TimeIntervalTriggerExample {

	/** A trigger as this example keeps it. */
	static final class Trigger {
		int interval;
		boolean repeats;
	}

	/** The implementation that the platform's runtime would hand in. */
	static final class TriggerImpl implements IDeliverableNotificationTimeIntervalTriggerBslInterface<Trigger> {
		/**
		 * Gives a Trigger that keeps the Java field defaults, interval 0 and repeats false.
		 */
		public Trigger defaultConstructor() {
			return new Trigger();
		}

		/**
		 * Receives interval as an int. The BigDecimal that main passes to create is converted
		 * before this call, so 60 arrives as 60.
		 */
		public Trigger constructor(int interval, boolean repeats) {
			Trigger trigger = new Trigger();
			trigger.interval = interval;
			trigger.repeats = repeats;
			return trigger;
		}

		public int getInterval(Trigger self) {
			return self.interval;
		}

		public void setInterval(Trigger self, int value) {
			self.interval = value;
		}

		public boolean getRepeats(Trigger self) {
			return self.repeats;
		}

		public void setRepeats(Trigger self, boolean value) {
			self.repeats = value;
		}
	}

	public static void main(String[] args) {
		// Fewer than two arguments throw ArrayIndexOutOfBoundsException, and a first argument that
		// is not a decimal throws NumberFormatException. parseBoolean gives false for anything but
		// true, in any letter case.
		BigDecimal interval = new BigDecimal(args[0]);
		boolean repeats = Boolean.parseBoolean(args[1]);
		ICompileTimeMetaObject compileTime = DeliverableNotificationCtEnvironment.INSTANCE
				.getMetaObject(DeliverableNotificationTimeIntervalTriggerType.INSTANCE);

		List<? extends ICompileTimeMetaProperty> properties = compileTime.getPermanentMetaProperties();
		for (ICompileTimeMetaProperty property : properties) {
			System.out.println("Property " + property.name().english() + " / " + property.name().russian());
		}
		List<? extends IParameterCollection> ctors = compileTime.getMetaConstructors();
		// Stays -1 if no constructor has exactly two parameters. If several have two, the last one
		// wins, because the loop keeps overwriting it.
		int twoParameters = -1;
		for (int i = 0; i < ctors.size(); i++) {
			StringJoiner line = new StringJoiner(", ", "Constructor " + i + " (", ")");
			for (String[] name : ctors.get(i).names()) {
				line.add(name[0] + " / " + name[1]);
			}
			System.out.println(line);
			if (ctors.get(i).names().length == 2) {
				twoParameters = i;
			}
		}
		// A missing English name stops the run with IllegalArgumentException before any trigger is
		// built.
		int intervalNumber = numberOf(properties, "Interval");
		int repeatsNumber = numberOf(properties, "Repeats");

		IBslProcess process = new IBslProcess() {
		};
		DeliverableNotificationTimeIntervalTriggerRtMetaObject runtime =
				new DeliverableNotificationTimeIntervalTriggerRtMetaObject(new TriggerImpl());
		// Arguments follow constructor parameter order, interval then repeats. RulesTest checks
		// that a fractional interval such as 1.5 is refused with IllegalArgumentException.
		Object trigger = runtime.create(DeliverableNotificationTimeIntervalTriggerType.INSTANCE, twoParameters,
				new Object[] { interval, repeats }, process);
		Object read = runtime.getPropertyN(intervalNumber, trigger, process);
		System.out.println("Interval = " + read);
		System.out.println("Repeats = " + runtime.getPropertyN(repeatsNumber, trigger, process));
		// The cast holds because the int interval comes back as a BigDecimal. With interval 60,
		// the write sends 120, setInterval receives int 120, and the next line prints 120.
		runtime.setPropertyN(intervalNumber, trigger, ((BigDecimal) read).multiply(BigDecimal.valueOf(2)), process);
		System.out.println("Interval after doubling = " + runtime.getPropertyN(intervalNumber, trigger, process));
	}

	/**
	 * The index of the first property with that English name is the number the runtime meta object
	 * uses for it.
	 */
	private static int numberOf(List<? extends ICompileTimeMetaProperty> properties, String englishName) {
		for (int i = 0; i < properties.size(); i++) {
			if (properties.get(i).name().english().equals(englishName)) {
				return i;
			}
		}
		throw new IllegalArgumentException(englishName);
	}
}
