// Stand-in for the ui-text-android object IndentationFixSpan reads (value unused) before its ellipsis check.
package textstyle;

public final class TextStyleHolder {
}
