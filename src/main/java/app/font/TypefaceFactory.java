/*
 * Contract for building a platform Typeface at a given weight and integer style, either for a
 * named family or for the default family.
 */
package app.font;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface create(NamedFontFamily fontFamily, FontWeight fontWeight, int fontStyle);

    Typeface createDefault(FontWeight fontWeight, int fontStyle);
}
