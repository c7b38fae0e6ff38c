// Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name app.layout.Boxes:
// measurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (internal to Kotlin, public here).
package app.layout;

public final class Boxes {
    private Boxes() {
    }

    public static app.ui.layout.LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new app.ui.layout.DelegatingLayoutPolicy(
                androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
