// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (Kotlin-internal, so wrapped here): the
// platform font loader of the context, each call handed on to the real loader.
package fontload;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.PlatformFontLoader;
import kotlin.coroutines.Continuation;

public final class FontLoader implements PlatformFontLoader {
    private final AndroidFontLoader r;

    public FontLoader(Context context) {
        r = new AndroidFontLoader(context);
    }

    @Override
    public Object loadBlocking(Font font) {
        return r.loadBlocking(font);
    }

    @Override
    public Object awaitLoad(Font font, Continuation<Object> continuation) {
        return r.awaitLoad(font, continuation);
    }

    @Override
    public Object getCacheKey() {
        return r.getCacheKey();
    }
}
