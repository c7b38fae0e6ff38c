// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (shrunk to Q.S_2): i is the policy.
package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class S_2 {
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();

    private S_2() {
    }
}
