@file:JvmName("Tickers")

package app.stories

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One row of the welcome screen's live tickers (AuthScreensKt's item lists): each item as a pill with its emoji and
 * text, the hot one on the accent colour. [indent] shifts the row from the start; [reverse] shows the items last first.
 */
@Composable
@JvmName("TickerStrip")
fun TickerStrip(items: List<TickerItem>, modifier: Modifier = Modifier, reverse: Boolean = false, indent: Dp = 0.dp) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = modifier.padding(start = indent),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (item in if (reverse) items.asReversed() else items) {
            Text(
                text = item.emoji + " " + item.text,
                modifier = Modifier
                    .background(if (item.hot) colors.primary else colors.surfaceVariant, RoundedCornerShape(50))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (item.hot) colors.onPrimary else colors.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
                maxLines = 1,
                softWrap = false,
                overflow = TextOverflow.Clip,
            )
        }
    }
}

/** The small accent label over the welcome screen's mark. */
@Composable
@JvmName("Eyebrow")
fun Eyebrow(text: String, modifier: Modifier?) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelMedium,
    )
}

/** The welcome screen's mark: a ring with a dot on it, in [color] (the accent colour when unspecified). */
@Composable
@JvmName("OrbitMark")
fun OrbitMark(modifier: Modifier = Modifier, color: Color = Color.Unspecified, size: Dp = 56.dp, stroke: Dp = 2.dp) {
    val tint = if (color.isSpecified) color else MaterialTheme.colorScheme.primary
    Canvas(modifier.size(size)) {
        val width = stroke.toPx()
        val radius = (this.size.minDimension - width) / 2f - 4.dp.toPx()
        drawCircle(tint, radius, style = Stroke(width))
        drawCircle(tint, 4.dp.toPx(), center + Offset(radius * 0.7071f, -radius * 0.7071f))
    }
}
