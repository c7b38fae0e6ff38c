// Stand-in for androidx.compose.material3.ScaffoldKt: scaffold = Scaffold.
@file:JvmName("ScaffoldKt")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Any?)? = {},
    bottomBar: (@Composable () -> Any?)? = {},
    snackbarHost: (@Composable () -> Any?)? = {},
    floatingActionButton: (@Composable () -> Any?)? = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Any?,
) = scaffoldCall(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content,
)

/** Shared body of the Scaffold stand-ins; the FAB position is FabPosition's int (Start 0, Center 1, End 2, EndOverlay 3). */
@Composable
internal fun scaffoldCall(
    modifier: Modifier?,
    topBar: (@Composable () -> Any?)?,
    bottomBar: (@Composable () -> Any?)?,
    snackbarHost: (@Composable () -> Any?)?,
    floatingActionButton: (@Composable () -> Any?)?,
    floatingActionButtonPosition: Int,
    containerColor: Color,
    contentColor: Color,
    contentWindowInsets: WindowInsets?,
    content: @Composable (PaddingValues) -> Any?,
) {
    // A null modifier, slot or insets falls back to Modifier, an empty slot or
    // ScaffoldDefaults.contentWindowInsets here, while the real Scaffold accepts none of these as
    // null.
    Scaffold(
        modifier ?: Modifier, { topBar?.invoke() }, { bottomBar?.invoke() }, { snackbarHost?.invoke() },
        { floatingActionButton?.invoke() },
        when (floatingActionButtonPosition) {
            // Every position int other than 0, 1 or 3 becomes End, so no value fails.
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor, contentColor, contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { content(it) }
}
