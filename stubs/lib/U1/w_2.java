// Stand-in for coil3.compose.LocalAsyncImagePreviewHandlerKt under a shrunk name: a = the real
// LocalAsyncImagePreviewHandler.
package U1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;

public final class w_2 {
    public static final ProvidableCompositionLocal a = LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler();

    private w_2() {
    }
}
