// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder's start under the made-up name app.ui.VectorPaths:
// startPath(x, y) = PathBuilder().moveTo(x, y).
package app.ui;

import app.runtime.PathBuilder;

public final class VectorPaths {
    private VectorPaths() {
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(2);
        path.moveTo(x, y);
        return path;
    }
}
