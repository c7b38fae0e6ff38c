// Stand-in for androidx.compose.material3.AppBarKt: b = TopAppBar (without a scroll behaviour).
@file:JvmName("y_2")

package M

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("b")
fun b(
    title: @Composable () -> Any?,
    modifier: Modifier? = Modifier,
    navigationIcon: (@Composable () -> Any?)? = {},
    actions: (@Composable RowScope.() -> Any?)? = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors? = TopAppBarDefaults.topAppBarColors(),
) {
    // Null icon slots draw nothing and a null modifier, insets or colours takes the default; the
    // library takes none of these as null.
    TopAppBar(
        { title() }, modifier ?: Modifier, { navigationIcon?.invoke() }, { actions?.invoke(this) },
        expandedHeight, windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}
