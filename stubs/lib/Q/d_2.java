// Stand-in for top-level functions of androidx.compose.runtime (shrunk and merged into Q.d_2): Updater.set,
// updateChangedFlags, mutableStateOf, mutableIntStateOf, derivedStateOf, collectAsState, the effects and
// CompositionLocalProvider, each handing on to the real library.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies block to the node when value is new. */
    public static void U(Function2 block, Composer composer, Object value) {
        // Unlike the library's Updater.set, an i0_2 value is first swapped for the map it holds,
        // so the remembered value and the node see the real map.
        if (value instanceof i0_2) {
            value = ((i0_2) value).map;
        }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The library's mutableStateOf gives a ParcelableSnapshotMutableState on Android; this stub
     * gives a Y_2.Impl instead.
     */
    public static Y_2 M(Object value, SnapshotMutationPolicy policy) {
        return new Y_2.Impl(value, policy);
    }

    public static c0_2 L(int value) {
        return new c0_2.Impl(value);
    }

    public static State E(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State w(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** The context rememberCoroutineScope gives createCompositionCoroutineScope by default. */
    public static CoroutineContext A(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    public static void a(l0_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, content, composer, changed);
    }

    public static void b(l0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** composeRuntimeError */
    public static void X(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
