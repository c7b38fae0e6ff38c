/*
 * Animates a changing integer count. Each value is formatted with CountFormatter, and the new
 * value slides in while the old one slides out.
 */
package components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.stories.CountFormatter

/** A count that rolls up when it grows and down when it shrinks. */
@Composable
fun AnimatedCounter(count: Int, style: TextStyle, color: Color) {
    // The direction is chosen per change. From 3 to 4, up is true, so the new text enters from
    // below (+height) and the old one leaves upward (-height). From 4 to 3 both are reversed.
    AnimatedContent(
        targetState = count,
        transitionSpec = {
            val up = targetState > initialState
            (slideInVertically { if (up) it else -it } + fadeIn()) togetherWith
                (slideOutVertically { if (up) -it else it } + fadeOut())
        },
        label = "counter"
    ) { value ->
        Text(text = CountFormatter.formatCount(value), style = style, color = color)
    }
}
