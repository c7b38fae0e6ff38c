// Stand-in for androidx.compose.ui.text.font.FontStyle's static helpers under the made-up name app.font.AuthRequest:
// equal = FontStyle.equals-impl0 (the style is its int value: 0 Normal, 1 Italic).
package app.font;

public final class AuthRequest {
    private AuthRequest() {
    }

    public static boolean equal(int style, int other) {
        return style == other;
    }
}
