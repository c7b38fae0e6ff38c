/*
 * Builds one default TextStyle when the class loads, with a created font family only when
 * Platform.isSupported() is true and null otherwise.
 */
package app.text.style;

import platform.Platform;

import typography.TextStyle;

public final class TextStyleDefaults {
    public static final TextStyle defaultStyle;

    static {
        TextStyle textStyle = new TextStyle();
        textStyle.fontFamily = Platform.isSupported() ? textStyle.createFontFamily() : null;
        defaultStyle = textStyle;
    }
}
