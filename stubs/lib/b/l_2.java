// Stand-in for R8's outlined helpers merged as b.l_2: Compose group and node bookkeeping, data-class
// hashCode/toString steps, string concatenation and parameter checks, each done with the real calls.
package b;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    /** Sets the compound key hash on a new node: remember it, then apply the setter. */
    public static void q(int hash, Composer composer, int value, Function2 setBlock) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setBlock);
    }

    /** Ends the current replace group, starts the next one and asks whether the instance changed. */
    public static boolean w(Composer composer, boolean isNode, int key, Object instance) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(instance);
    }

    /** Runs the node's content lambda, then ends the node. */
    public static void r(int changed, Composer composer, Function2<? super Composer, ? super Integer, Unit> content, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
    }

    /** rememberCoroutineScope's remembered holder. */
    public static Object e(CoroutineContext context, Composer composer) {
        // The holder the callers read (Q.x_2), which cancels the scope when it leaves the composition.
        Q.x_2 holder = new Q.x_2(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void u(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
    }

    public static int c(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(List list, int result, int multiplier) {
        return (result + list.hashCode()) * multiplier;
    }

    public static String l(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String h(int value, String prefix) {
        return prefix + value;
    }

    public static String j(String first, String second) {
        return first + second;
    }
}
