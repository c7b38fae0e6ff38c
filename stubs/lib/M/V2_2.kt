// Stand-in for androidx.compose.material3.TabRowKt: a = ScrollableTabRow. No default mask: its null
// and zero arguments are the shrunk call's placeholders for the library defaults.
@file:JvmName("V2_2")

package M

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("a")
fun a(
    selectedTabIndex: Int,
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    edgePadding: Float,
    indicator: (@Composable (List<TabPosition>) -> Any?)?,
    divider: (@Composable () -> Any?)?,
    tabs: @Composable () -> Any?,
) {
    // An edgePadding of zero is passed on as 0 dp, not swapped for the library's default start
    // padding.
    ScrollableTabRow(
        selectedTabIndex,
        modifier ?: Modifier,
        if (containerColor == 0L) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong()),
        if (contentColor == 0L) TabRowDefaults.primaryContentColor else Color(contentColor.toULong()),
        Dp(edgePadding),
        if (indicator != null) ({ indicator(it) }) else ({ positions ->
            if (selectedTabIndex < positions.size) {
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
            }
        }),
        if (divider != null) ({ divider() }) else ({ HorizontalDivider() }),
    ) { tabs() }
}
