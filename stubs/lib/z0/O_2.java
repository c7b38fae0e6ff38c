// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope's place bridge (R8 name z0.O_2).
package z0;

import androidx.compose.ui.layout.Placeable;

public final class O_2 {
    public static void f(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }
}
