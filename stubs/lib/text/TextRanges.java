// Stand-in for androidx.compose.ui.text.TextRange.collapsed under the made-up name text.TextRanges
// (packed range: start in the high 32 bits, end in the low).
package text;

public final class TextRanges {
    public static boolean isCollapsed(long packedRange) {
        return (int) (packedRange >> 32) == (int) packedRange;
    }
}
