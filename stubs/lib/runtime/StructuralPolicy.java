// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under the made-up name runtime.StructuralPolicy.
package runtime;

public final class StructuralPolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy INSTANCE =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private StructuralPolicy() {
    }
}
