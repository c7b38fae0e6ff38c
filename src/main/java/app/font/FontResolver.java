package app.font;

/** Resolves a family, weight, style and synthesis to a typeface result (the text layer's FontFamily.Resolver). */
public interface FontResolver {
    TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
