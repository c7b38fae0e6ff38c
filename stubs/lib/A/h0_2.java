package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Stand-in for helpers that R8 outlined from library calls: Composer group ends (a true flag ends a
 * node, false a replace group), string concatenation, the data-class hash step and PathBuilder.moveTo.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** (acc + s.hashCode()) * factor. */
    public static int b(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    /** A PathBuilder (the Q.S0_2 stand-in the callers hold) whose path starts at (x, y). */
    public static Q.S0_2 c(float x, float y) {
        Q.S0_2 path = new Q.S0_2(2);
        path.moveTo(x, y);
        return path;
    }

    /** Ends the current group, starts a replace group with the key and returns its remembered value. */
    public static Object e(Composer composer, boolean node, int key) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String i(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Ends three groups in turn. */
    public static void r(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
