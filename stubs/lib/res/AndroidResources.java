// Stand-in for androidx.compose.ui.res.StringResources_androidKt and a material icon under the made-up
// name res.AndroidResources: stringResource(id) and getSecondaryIcon = Icons.Filled.MoreVert.
package res;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AndroidResources {
    private AndroidResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static ImageVector getSecondaryIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
