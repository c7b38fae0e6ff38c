// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (R8 name u.a_2) as the gif sheet builds it,
// new a_2() with the count 3 that its full-width rows span (GridItemSpan(3)) folded in.
package u;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class a_2 implements GridCells {
    private final GridCells.Fixed fixed = new GridCells.Fixed(3);

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2;
    }

    @Override
    public int hashCode() {
        return fixed.hashCode();
    }
}
