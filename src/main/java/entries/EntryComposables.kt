@file:JvmName("EntryComposables")

package entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.ListEntry

/** A row of a selectable list: the radio mark, the label (a tap selects), and, when given, a trailing "more" action. */
@Composable
fun EntryRow(entry: ListEntry, selected: Boolean, onClick: () -> Unit, onMore: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(entry.label, Modifier.weight(1f))
        if (onMore != null) TextButton(onClick = onMore) { Text("…") }
    }
}
