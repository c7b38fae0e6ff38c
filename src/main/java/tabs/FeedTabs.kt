/*
 * Scrollable tab row for the feed, coloured and styled from the app theme. The caller owns the
 * selection and must pass the new selectedIndex back after onSelect.
 */
package tabs

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import theme.LocalAppColors
import theme.LocalAppTypography

/** The feed's tab row; a tap hands the tab index on. */
@Composable
fun FeedTabs(titles: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    val colors = LocalAppColors.current
    ScrollableTabRow(selectedTabIndex = selectedIndex, containerColor = colors.background, contentColor = colors.textPrimary) {
        // Each tab is marked selected when its index equals selectedIndex.
        titles.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onSelect(index) },
                text = { Text(title, style = LocalAppTypography.current.label) },
            )
        }
    }
}
