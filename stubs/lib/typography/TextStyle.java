// Stand-in for androidx.compose.ui.text.platform.DefaultImpl (EmojiCompat's font load status):
// fontFamily = loadState, createFontFamily = getFontLoadState (handed on to EmojiCompatStatus.fontLoaded).
package typography;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.platform.EmojiCompatStatus;

public final class TextStyle {
    public State<Boolean> fontFamily;

    public State<Boolean> createFontFamily() {
        return EmojiCompatStatus.INSTANCE.getFontLoaded();
    }
}
