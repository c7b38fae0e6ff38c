// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the made-up name runtime.PathBuilder
// (compose.PathBuilder, app.runtime.PathBuilder and the shrunk Q.S0_2 name the same class and extend this one):
// every call hands on to a real PathBuilder; nodes is its node list. The int is the merged-class id (2).
package runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();
    /** nodes */
    public final List<PathNode> a = nodes;

    /**
     * kind is ignored, so this gives the same empty builder as the no-argument constructor; the
     * real PathBuilder takes no argument.
     */
    public PathBuilder(int kind) {
    }

    public PathBuilder() {
    }

    public final PathBuilder close() {
        builder.close();
        return this;
    }
    public final PathBuilder moveTo(float a0, float a1) {
        builder.moveTo(a0, a1);
        return this;
    }
    public final PathBuilder moveToRelative(float a0, float a1) {
        builder.moveToRelative(a0, a1);
        return this;
    }
    public final PathBuilder lineTo(float a0, float a1) {
        builder.lineTo(a0, a1);
        return this;
    }
    public final PathBuilder lineToRelative(float a0, float a1) {
        builder.lineToRelative(a0, a1);
        return this;
    }
    public final PathBuilder horizontalLineTo(float a0) {
        builder.horizontalLineTo(a0);
        return this;
    }
    public final PathBuilder horizontalLineToRelative(float a0) {
        builder.horizontalLineToRelative(a0);
        return this;
    }
    public final PathBuilder verticalLineTo(float a0) {
        builder.verticalLineTo(a0);
        return this;
    }
    public final PathBuilder verticalLineToRelative(float a0) {
        builder.verticalLineToRelative(a0);
        return this;
    }
    public final PathBuilder curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        builder.curveTo(a0, a1, a2, a3, a4, a5);
        return this;
    }
    public final PathBuilder curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        builder.curveToRelative(a0, a1, a2, a3, a4, a5);
        return this;
    }
    public final PathBuilder reflectiveCurveTo(float a0, float a1, float a2, float a3) {
        builder.reflectiveCurveTo(a0, a1, a2, a3);
        return this;
    }
    public final PathBuilder reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        builder.reflectiveCurveToRelative(a0, a1, a2, a3);
        return this;
    }
    public final PathBuilder quadTo(float a0, float a1, float a2, float a3) {
        builder.quadTo(a0, a1, a2, a3);
        return this;
    }
    public final PathBuilder quadToRelative(float a0, float a1, float a2, float a3) {
        builder.quadToRelative(a0, a1, a2, a3);
        return this;
    }
    public final PathBuilder reflectiveQuadTo(float a0, float a1) {
        builder.reflectiveQuadTo(a0, a1);
        return this;
    }
    public final PathBuilder reflectiveQuadToRelative(float a0, float a1) {
        builder.reflectiveQuadToRelative(a0, a1);
        return this;
    }

    // Shrunk names.
    public final PathBuilder f() {
        builder.close();
        return this;
    }
    public final PathBuilder o(float a0, float a1) {
        builder.moveTo(a0, a1);
        return this;
    }
    public final PathBuilder p(float a0, float a1) {
        builder.moveToRelative(a0, a1);
        return this;
    }
    public final PathBuilder m(float a0, float a1) {
        builder.lineTo(a0, a1);
        return this;
    }
    public final PathBuilder n(float a0, float a1) {
        builder.lineToRelative(a0, a1);
        return this;
    }
    public final PathBuilder k(float a0) {
        builder.horizontalLineTo(a0);
        return this;
    }
    public final PathBuilder l(float a0) {
        builder.horizontalLineToRelative(a0);
        return this;
    }
    public final PathBuilder t(float a0) {
        builder.verticalLineTo(a0);
        return this;
    }
    public final PathBuilder u(float a0) {
        builder.verticalLineToRelative(a0);
        return this;
    }
    public final PathBuilder g(float a0, float a1, float a2, float a3, float a4, float a5) {
        builder.curveTo(a0, a1, a2, a3, a4, a5);
        return this;
    }
    public final PathBuilder h(float a0, float a1, float a2, float a3, float a4, float a5) {
        builder.curveToRelative(a0, a1, a2, a3, a4, a5);
        return this;
    }
    public final PathBuilder q(float a0, float a1, float a2, float a3) {
        builder.reflectiveCurveTo(a0, a1, a2, a3);
        return this;
    }
    public final PathBuilder r(float a0, float a1, float a2, float a3) {
        builder.reflectiveCurveToRelative(a0, a1, a2, a3);
        return this;
    }
}
