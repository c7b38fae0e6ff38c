/*
 * Stateless period filter. The caller owns the selected value and must pass the new one back after
 * onSelect fires, or the highlight stays on the old chip.
 */
@file:JvmName("AndroidResources")

package app.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.ContentFilter

/** The feed's period filter: one chip per period, the current one selected; a tap hands the period to [onSelect]. */
@Composable
fun filterBar(selected: ContentFilter, onSelect: L3.c_2, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier, so callers may pass none.
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ContentFilter.values().forEach { filter ->
            val label = when (filter) {
                ContentFilter.Day -> "День"
                ContentFilter.Week -> "Неделя"
                ContentFilter.Month -> "Месяц"
            }
            FilterChip(selected = filter == selected, onClick = { onSelect.invoke(filter) }, label = { Text(label) })
        }
    }
}
