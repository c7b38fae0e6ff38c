/*
 * Holds a FontFamily and a TextStyle together in two final fields set by the constructor.
 */
package app.text.style;

import androidx.compose.ui.text.font.FontFamily;

import typography.TextStyle;

public final class FontPair {
    public final FontFamily fontFamily;
    public final TextStyle textStyle;

    public FontPair(FontFamily fontFamily, TextStyle textStyle) {
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
    }
}
