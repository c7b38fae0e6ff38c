@file:JvmName("UiComponentsKt")

package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import widgets.Chip

/** A chip with [label] (FeedCardLambda's category children): widgets.Chip. */
@Composable
fun chip(label: String, modifier: Modifier? = null, selected: Boolean = false, icon: ImageVector? = null, onClick: () -> Unit) {
    Chip(label, modifier, selected, icon, onClick)
}

/** Body text cut to [maxLines] lines with an ellipsis. */
@Composable
@JvmName("bodyText")
fun bodyText(maxLines: Int, text: String, modifier: Modifier? = null, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified) {
    Text(text, modifier ?: Modifier, color = color, fontSize = fontSize, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}

/** A small status icon of [size] ([kind] 1: the streak flame), tinted with the primary color when [tinted]. */
@Composable
@JvmName("icon")
fun icon(kind: Int, modifier: Modifier? = null, size: Dp, tinted: Boolean) {
    Icon(
        Icons.Filled.LocalFireDepartment,
        contentDescription = null,
        modifier = (modifier ?: Modifier).size(size),
        tint = if (tinted) MaterialTheme.colorScheme.primary else LocalContentColor.current,
    )
}
