// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: c = its cache value (bit 4 = the exclusion flag).
package p1;

public class r_2 {
    public int c;
}
