// Stand-in for coil3.compose.AsyncImageModelEqualityDelegate's companion under a shrunk name:
// a = Default.
package U1;

import coil3.compose.AsyncImageModelEqualityDelegate;

public final class q_2 {
    public static final AsyncImageModelEqualityDelegate a = AsyncImageModelEqualityDelegate.Default;

    private q_2() {
    }
}
