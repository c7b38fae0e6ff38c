// Stand-in for the library members of the merged class y3.y_2: g = LazyColumn, i = LazyVerticalGrid, w = Modifier.blur,
// c = CornerRadius(x, y), I = MapsKt.mapCapacity.
@file:JvmName("y_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("g")
fun g(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyColumn(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, content,
)

@JvmName("w")
fun w(modifier: Modifier, radius: Dp, shape: Shape?): Modifier = modifier.blur(radius, BlurredEdgeTreatment(shape))

@JvmName("c")
fun c(x: Float, y: Float): CornerRadius = CornerRadius(x, y)

@JvmName("I")
fun I(expectedSize: Int): Int = mapCapacity(expectedSize)

// e(visible, onConfirm, onDismiss): the confirm dialog restarted by app.editor.ComposableCall's last case
// (no caller in the tree names it; plainest form: material3 AlertDialog with confirm and dismiss buttons).
@Composable
@JvmName("e")
fun e(visible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (visible) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { androidx.compose.material3.TextButton(onClick = onConfirm) {} },
            dismissButton = { androidx.compose.material3.TextButton(onClick = onDismiss) {} },
        )
    }
}
/** k = Box(modifier), the lambda-less Box. */
@Composable
@JvmName("k")
fun k(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)

/**
 * A null flingBehavior gives ScrollableDefaults.flingBehavior() here, whereas Compose's
 * LazyVerticalGrid takes no null and has that as its default.
 */
@Composable
@JvmName("i")
fun i(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: LazyGridScope.() -> Unit,
) = LazyVerticalGrid(
    columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
    flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content,
)
/** j(level, modifier, gap, width, animated, content): the profile avatar's level ring, app.profile.ui.LevelRing. */
@Composable
@JvmName("j")
fun j(level: Int, modifier: Modifier? = null, gap: Dp, width: Int, animated: Boolean = false, content: Any) =
    app.profile.ui.LevelRing(level, modifier, gap, width, animated, content)
