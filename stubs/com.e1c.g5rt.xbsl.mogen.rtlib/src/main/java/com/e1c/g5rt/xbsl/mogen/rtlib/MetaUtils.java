// Stand-in for the platform module com.e1c.g5rt.xbsl.mogen.rtlib: conversions between the script's Number and int.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import java.math.BigDecimal;

public final class MetaUtils {

    private MetaUtils() {
    }

    public static BigDecimal asNum(int value) {
        return BigDecimal.valueOf(value);
    }

    /**
     * The int of a whole Number within int range. position is the value's place among the call's
     * arguments, or -1 for a property's value; any other value is refused with an error naming it.
     */
    public static int asInt(Object value, int position) {
        if (value instanceof Number number) {
            try {
                return new BigDecimal(number.toString()).intValueExact();
            } catch (ArithmeticException | NumberFormatException e) {
                // refused below
            }
        }
        String where = position < 0 ? "Value " : "Argument " + position + ": ";
        throw new IllegalArgumentException(where + value + " is not a whole number within int range");
    }
}
