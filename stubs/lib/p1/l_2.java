// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private there):
// e = handleEmoji(text, start, end, rasterizer), d = getResult.
package p1;

public interface l_2 {
    boolean e(CharSequence text, int start, int end, r_2 rasterizer);

    Object d();
}
