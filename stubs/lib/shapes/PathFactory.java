// Stand-in under the made-up name shapes.PathFactory: startAt(x, y) = a new vector PathBuilder (runtime.PathBuilder)
// that has moved to (x, y).
package shapes;

import runtime.PathBuilder;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder(2).moveTo(x, y);
    }
}
