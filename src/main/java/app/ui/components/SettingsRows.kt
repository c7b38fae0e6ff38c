@file:JvmName("SettingsRowsKt")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widgets.ChoiceRow

/** One option of a settings choice (e.g. the theme mode): [label] with a radio mark, a divider below unless last. */
@Composable
fun optionRow(selected: Boolean, onClick: () -> Unit, showDivider: Boolean, modifier: Modifier? = null, label: String) {
    ChoiceRow(selected, onClick, showDivider, leading = {}, title = label)
}
