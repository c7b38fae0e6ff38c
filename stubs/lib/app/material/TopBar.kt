// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar under the made-up name app.material.TopBar.render
// (no scrollBehavior argument: the code never passes one; the slots come as composable lambdas).
@file:JvmName("TopBar")

package app.material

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
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("render")
fun topBar(
    title: Any,
    modifier: Modifier? = Modifier,
    navigationIcon: Any? = null,
    actions: Any? = null,
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors? = null,
) {
    TopAppBar(
        title as @Composable () -> Unit, modifier ?: Modifier, (navigationIcon ?: {}) as @Composable () -> Unit,
        (actions ?: {}) as @Composable RowScope.() -> Unit, expandedHeight, windowInsets ?: TopAppBarDefaults.windowInsets,
        colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}
