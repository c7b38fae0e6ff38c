// Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name ui.Alignment: the alignment
// constants under the names the code uses.
package ui;


/**
 * Gives each alignment constant under three spellings. The two-dimensional ones are the
 * Companion's own objects, while each one-dimensional one wraps the library alignment in a new
 * lambda.
 */
public final class Alignment {
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment TopCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment TOP_CENTER = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment TopEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment TOP_END = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment CenterStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment CENTER_START = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment CenterEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment CENTER_END = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment centerEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment BottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment BOTTOM_START = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment bottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment BottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment BottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment BOTTOM_END = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    /**
     * Top, TOP and top are three separate wrappers, so they equal neither one another nor
     * Alignment.Companion.Top, which is one constant compared by its bias; any code that compares
     * or keys on alignments sees them as different. The same holds for the other vertical
     * spellings.
     */
    public static final VerticalAlignment Top = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment TOP = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment top = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment centerVertically = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment Bottom = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final VerticalAlignment BOTTOM = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final VerticalAlignment bottom = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getBottom());
    /**
     * Each horizontal spelling is likewise its own lambda wrapper, equal to none of the others nor
     * to the library constant, though its align result is the library's.
     */
    public static final HorizontalAlignment Start = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment START = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment start = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment CenterHorizontally = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment End = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final HorizontalAlignment END = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final HorizontalAlignment end = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getEnd());
}
