/*
 * Formats an int count as short text. Absolute values below 10000 stay in full, larger ones are
 * divided into thousands or millions and passed through formatCompact, and a Unicode minus sign
 * goes in front of negatives.
 */
package app.stories;

import java.util.Arrays;
import java.util.Locale;

public final class CountFormatter {
    public static final CountFormatter INSTANCE = new CountFormatter();

    // Compact count text: below 10000 as is, then K or M with one decimal (e.g. 12500 -> "12.5K")
    public static String formatCount(int input) {
        String suffix;
        String value;
        // Widening to long first keeps Integer.MIN_VALUE positive here; Math.abs on the int itself
        // would stay negative.
        long abs = Math.abs((long) input);
        String sign = input < 0 ? "\u2212" : "";
        if (abs < 10000) {
            suffix = String.valueOf(abs);
        } else {
            if (abs < 1000000) {
                value = formatCompact(abs / 1000.0d);
                suffix = "K";
            } else {
                value = formatCompact(abs / 1000000.0d);
                suffix = "M";
            }
            suffix = b.l_2.j(value, suffix);
        }
        return b.l_2.j(sign, suffix);
    }

    public static String formatCompact(double value) {
        // From 100 upward the fraction is cut off, not rounded: 999999 gives 999.999, then "999",
        // then "999K".
        if (value >= 100.0d) {
            return String.valueOf((long) value);
        }
        // Locale.US fixes the decimal separator as a dot whatever the device locale, which the
        // ".0" argument on the next line matches.
        String raw = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        return U3.m_2.p0(raw, ".0");
    }
}
