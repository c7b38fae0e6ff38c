// Stand-in for androidx.core's EditorInfoCompat.Api35Impl (private there) under a made-up name: the
// platform EditorInfo.setStylusHandwritingEnabled call.
package inputcompat;

import android.view.inputmethod.EditorInfo;

public final class HandwritingApi {
    private HandwritingApi() {
    }

    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
