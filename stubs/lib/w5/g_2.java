// Placeholder for R8's shrunk app class w5.g_2: h(onA, onB, onC, w5.n_2) is the composable restarted by
// ProfileDelegateLambda kind 3. No file of the tree holds that composable and no code builds kind 3, so it is unknown;
// this draws nothing.
package w5;

public final class g_2 {
    public static void h(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, n_2 model, androidx.compose.runtime.Composer composer, int changed) {
    }
}
