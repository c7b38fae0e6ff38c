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
        slot<@Composable RowScope.() -> Unit>(actions ?: {}), expandedHeight, windowInsets ?: TopAppBarDefaults.windowInsets,
        colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}

/**
 * The slot lambda as the composable function type it is called as. Kotlin's checked cast to a function type
 * tests one arity, and a composable lambda implements them all (its first, Function2, wins), so slots of
 * three or more parameters are cast unchecked.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> slot(lambda: Any?): T = lambda as T
