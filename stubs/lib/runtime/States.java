// Stand-in for top-level functions of androidx.compose.runtime (Updater, updateChangedFlags, effects, state)
// under the made-up name runtime.States, handing on to the real library.
package runtime;

public final class States {
    private States() {
    }

    public static Q.Y_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return Q.d_2.M(value, policy);
    }
}
