// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (Kotlin-internal, so held here): r is the real loader.
package fontload;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;

public final class FontLoader {
    public final AndroidFontLoader r;

    public FontLoader(Context context) {
        r = new AndroidFontLoader(context);
    }
}
