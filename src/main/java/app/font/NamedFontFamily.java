package app.font;

/** A family the platform knows by name ("sans-serif", "serif", "monospace"; the text layer's GenericFontFamily). */
public final class NamedFontFamily extends FontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
