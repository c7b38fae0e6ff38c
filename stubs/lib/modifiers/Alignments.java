// Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name modifiers.Alignments: the alignment
// constants under the names the code uses.
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment TopEnd = Alignment.Companion.getTopEnd();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CenterEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment BottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    /**
     * Unlike Alignment.Companion.getTop(), getCenterVertically() and getBottom(), which give
     * BiasAlignment.Vertical values that equal any other with the same bias, each wrapper from
     * VerticalAlignment.of is its own lambda and equals only itself. So Top, TOP and top here are
     * not equal to one another or to the library value, though align gives the same offsets.
     */
    public static final VerticalAlignment Top = VerticalAlignment.of(Alignment.Companion.getTop());
    public static final VerticalAlignment TOP = VerticalAlignment.of(Alignment.Companion.getTop());
    public static final VerticalAlignment top = VerticalAlignment.of(Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically = VerticalAlignment.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment centerVertically = VerticalAlignment.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment Bottom = VerticalAlignment.of(Alignment.Companion.getBottom());
    public static final VerticalAlignment BOTTOM = VerticalAlignment.of(Alignment.Companion.getBottom());
    public static final VerticalAlignment bottom = VerticalAlignment.of(Alignment.Companion.getBottom());
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal End = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
}
