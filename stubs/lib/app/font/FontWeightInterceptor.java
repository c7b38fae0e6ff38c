// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (Kotlin-internal, so held here):
// r is the real interceptor for the given font weight adjustment.
package app.font;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class FontWeightInterceptor {
    public final AndroidFontResolveInterceptor r;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        r = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
