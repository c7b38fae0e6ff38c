// Stand-in for androidx.emoji2.text.EmojiCompat: isSupported = isConfigured.
package platform;

import androidx.emoji2.text.EmojiCompat;

public final class Platform {
    private Platform() {
    }

    public static boolean isSupported() {
        return EmojiCompat.isConfigured();
    }
}
