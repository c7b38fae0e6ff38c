// Stand-in under the made-up name runtime.ComposerKey for androidx.compose.runtime.StructuralEqualityPolicy
// (structuralPolicy) and activity-compose's default content layout params (defaultLayoutParams).
package runtime;

import android.view.ViewGroup;

public final class ComposerKey {
    public static final androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposerKey() {
    }
}
