@file:JvmName("TextCompose")

package app.chips

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.callbacks.Producer
import app.graphics.ColorValue

/**
 * A short label (a question's status or bounty, or an action link): in [color] when given, in the primary
 * color and clickable when [onClick] is given; [bold] sets the bold weight.
 */
@Composable
@JvmName("text")
fun text(text: String, modifier: Modifier? = null, bold: Boolean = false, color: ColorValue? = null, onClick: Producer? = null) {
    Text(
        text,
        (modifier ?: Modifier).then(if (onClick != null) Modifier.clickable { onClick.produce() } else Modifier),
        color = color?.toColor() ?: if (onClick != null) MaterialTheme.colorScheme.primary else Color.Unspecified,
        fontWeight = if (bold) FontWeight.Bold else null,
        style = MaterialTheme.typography.labelMedium,
    )
}
