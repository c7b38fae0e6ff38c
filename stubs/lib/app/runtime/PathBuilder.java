// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the made-up name app.runtime.PathBuilder; its
// members are in runtime.PathBuilder.
package app.runtime;

public class PathBuilder extends compose.PathBuilder {
    public PathBuilder(int kind) {
        super(kind);
    }

    public PathBuilder() {
        super();
    }
}
