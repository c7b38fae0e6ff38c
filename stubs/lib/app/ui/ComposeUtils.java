// Stand-in for steps R8 outlined into the app's merged class app.ui.ComposeUtils: data-class
// hashCode/toString steps, string templates, a vector path's start, a node's compound-key setter and
// runs of group/node ends,
// each done with the real StringBuilder/String/PathBuilder/Composer calls. src/main/java/app/ui/ComposeUtils.java
// is the whole class (these members and cachedProvider); this copy goes when that file leaves left-out.txt
// (once app.di compiles). Members added here must be added there too.
package app.ui;

import Q.S0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** One data-class hashCode step: adds the value's hash (0 for null) and multiplies by the factor. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(int hash, int factor, String value) {
        return mixHash(hash, factor, value);
    }

    public static int mixString(int hash, int factor, String value) {
        return mixHash(hash, factor, value);
    }

    public static int mixStringHash(int hash, int factor, String value) {
        return mixHash(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return mixHash(hash, factor, value);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String keyOf(String prefix, Object value) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatError(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static StringBuilder newBuilder(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** The last field of a data-class toString: the value, then the closing text. */
    public static String finishAppend(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, Object value, String suffix) {
        return finishAppend(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Sets the compound key hash on a new node: remember it, then apply the setter. */
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setBlock) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setBlock);
    }

    /** A vector path's builder with the pen moved to (x, y). */
    public static S0_2 startPath(float x, float y) {
        S0_2 builder = new S0_2(2);
        builder.moveTo(x, y);
        return builder;
    }

    public static S0_2 pathStartingAt(float x, float y) {
        return startPath(x, y);
    }

    /** Ends a node (true) or a replace group (false), as Composer.end(isNode) does. */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Three ends in a row, innermost first. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** Ends the current group, starts the next replace group and reads its remembered slot. */
    public static Object endGroupAndRemembered(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextGroupSlot(Composer composer, boolean isNode, int key) {
        return endGroupAndRemembered(composer, isNode, key);
    }

    public static Object switchGroup(Composer composer, boolean isNode, int key) {
        return endGroupAndRemembered(composer, isNode, key);
    }

    // R8-outlined toString tail: appends the int and the closing text.
    public static String finishAppend(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
