// Stand-in for the ui-text-android object holder IndentationFixSpan reads (DEFAULT = its instance).
package textstyle;

public final class ViewDefaults {
    public static final TextStyleHolder DEFAULT = new TextStyleHolder();

    private ViewDefaults() {
    }
}
