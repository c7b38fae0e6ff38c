package app.font;

/**
 * The family a TypefaceRequest names (this tree's copy of the text layer's FontFamily). A request without a family
 * (null) resolves to the platform's default family.
 */
public abstract class FontFamily {
}
