@file:JvmName("AppSupport")

package app.common

import K0.L_2
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/** The decoder as a JsonDecoder; JSON-only serializers fail on any other format. */
fun asJsonDecoder(decoder: Decoder): JsonDecoder =
    decoder as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${decoder::class}",
        )

/** The encoder as a JsonEncoder; JSON-only serializers fail on any other format. */
fun asJsonEncoder(encoder: Encoder): JsonEncoder =
    encoder as? JsonEncoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${encoder::class}",
        )

/** Text given as HTML markup (bold, italic, links), shown in the style within the line limits. */
@Composable
fun HtmlText(
    text: String,
    style: L_2,
    modifier: Modifier = Modifier,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        text = AnnotatedString.fromHtml(text),
        modifier = modifier,
        style = style.r,
        overflow = TextOverflow.Ellipsis,
        minLines = minLines,
        maxLines = maxLines,
    )
}

/**
 * A count whose digits roll: each position that changes slides the new digit in (up when the
 * count grows, down when it shrinks). content gives the text shown for the count.
 */
@Composable
@JvmName("DigitWheel")
fun DigitWheel(
    count: Int,
    modifier: Modifier = Modifier,
    style: L_2 = L_2(LocalTextStyle.current),
    color: Color = Color.Unspecified,
    content: (Int) -> String = { it.toString() },
) {
    val text = content(count)
    Row(modifier = modifier) {
        text.forEachIndexed { index, char ->
            AnimatedContent(
                targetState = Pair(count, char),
                transitionSpec = {
                    val up = targetState.first > initialState.first
                    (slideInVertically(tween(250)) { if (up) it else -it })
                        .togetherWith(slideOutVertically(tween(250)) { if (up) -it else it })
                },
                contentKey = { it.second },
                label = "digit$index",
            ) { (_, digit) ->
                Text(text = digit.toString(), style = style.r, color = color)
            }
        }
    }
}
