// Stand-in for androidx.compose.material3.ScaffoldKt: scaffold and a = Scaffold.
@file:JvmName("Scaffolds")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Both names run scaffoldCall, so a null slot, modifier or insets gets a fallback there, unlike
 * the real Scaffold, and any unknown position int gives End.
 */
@Composable
@JvmName("scaffold")
fun scaffoldsScaffold(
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

@Composable
@JvmName("a")
fun scaffoldsA(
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
