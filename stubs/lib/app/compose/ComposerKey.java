// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under the made-up name app.compose.ComposerKey.
package app.compose;

public final class ComposerKey {
    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private ComposerKey() {
    }
}
