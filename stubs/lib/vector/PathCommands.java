// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the made-up name vector.PathCommands:
// the close command.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathCommands {
    public static final PathNode close = PathNode.Close.INSTANCE;
}
