@file:JvmName("AppSupport")

package app.common

import K0.L_2
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import ru.velvovik.app.core.network.AiSearchCitationDto
import app.callbacks.Producer
import app.comment.ui.CommentUiHelpers
import ru.velvovik.app.core.network.AiSearchMessageDto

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
    style: L_2 = L_2(LocalTextStyle.current),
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

/** A chat message's bubble: the user's own at the end in the primary colour, others at the start. */
@Composable
fun ChatBubble(text: String, isUser: Boolean) {
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        contentAlignment = if (isUser) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Text(
            text = text,
            modifier =
                Modifier
                    .widthIn(max = 320.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (isUser) colors.primary else colors.surfaceVariant)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (isUser) colors.onPrimary else colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** An AI search message: its bubble, then for an answer the sources it cites (a tap opens one). */
@Composable
fun MessageItem(message: AiSearchMessageDto, onCitationClick: (AiSearchCitationDto) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        ChatBubble(message.content, message.isUser)
        message.citations.forEachIndexed { index, citation ->
            CommentUiHelpers.CitationItem(index, citation, Producer { onCitationClick(citation) })
        }
    }
}

/** Grey placeholder lines shown while a post loads. */
@Composable
fun SkeletonLoader(modifier: Modifier) {
    val color = MaterialTheme.colorScheme.surfaceVariant
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Box(Modifier.fillMaxWidth(0.7f).height(24.dp).clip(RoundedCornerShape(4.dp)).background(color))
        repeat(4) {
            Box(Modifier.fillMaxWidth().height(16.dp).clip(RoundedCornerShape(4.dp)).background(color))
        }
        Box(Modifier.fillMaxWidth(0.5f).height(16.dp).clip(RoundedCornerShape(4.dp)).background(color))
    }
}

private val sectionHeaderContent: @Composable () -> Unit = {
    androidx.compose.material3.HorizontalDivider()
}

/** SectionHeader(changed, composer): the parameterless rule above a section (PreviewRouterLambda 3). */
@Suppress("UNCHECKED_CAST")
fun SectionHeader(changed: Int, composer: androidx.compose.runtime.Composer) =
    (sectionHeaderContent as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)

/** maybeDecompress(source, enforceMinimumFrameDelay): coil-gif's frame-delay rewrite step (coil-gif is not in the build); the source goes on unchanged. */
fun maybeDecompress(source: coil3.decode.ImageSource, enforceMinimumFrameDelay: Boolean): coil3.decode.ImageSource = source
