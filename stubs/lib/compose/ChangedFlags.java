// Stand-in for top-level functions of androidx.compose.runtime (Updater, updateChangedFlags, effects, state)
// under the made-up name compose.ChangedFlags, handing on to the real library.
package compose;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
