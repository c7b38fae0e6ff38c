// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the made-up name compose.PathBuilder; its
// members are in runtime.PathBuilder.
package compose;

public class PathBuilder extends runtime.PathBuilder {
    public PathBuilder(int kind) {
        super(kind);
    }

    public PathBuilder() {
        super();
    }
}
