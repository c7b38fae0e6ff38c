// Stand-in for coil3.compose.AsyncImagePreviewHandler's companion under a shrunk name: a = Default.
package U1;

import coil3.compose.AsyncImagePreviewHandler;

public final class d_2 {
    public static final AsyncImagePreviewHandler a = AsyncImagePreviewHandler.Default;

    private d_2() {
    }
}
