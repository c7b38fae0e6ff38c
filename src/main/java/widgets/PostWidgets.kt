/*
 * Composable pieces for message lists, feed post previews and a subsite picker. Spacing,
 * typography and shapes come from the theme's composition locals, and colours arrive as a
 * ColorRoles argument wherever they are used. All three are stateless. Paged messages come in as
 * LazyPagingItems, the preview's image depends on the caller's revealed flag, and the picker gets
 * its query, selection, loading and error state from outside. The picker only reports edits,
 * retries and selections back through callbacks.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.content.preview.ContentBlocks
import app.qa.ui.MessageBubble
import coil3.compose.AsyncImage
import ru.velvovik.app.core.network.DmMessageDto
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.SearchCommunityHitDto
import theme.ColorRoles
import theme.LocalAppShapes
import theme.LocalAppSpacing
import theme.LocalAppTypography

/** The messages of a conversation, one bubble each; the current user's own are marked as such. */
fun LazyListScope.conversationMessages(messages: LazyPagingItems<DmMessageDto>, colors: ColorRoles, currentUserId: String?) {
    // Each item is keyed by its message id through itemKey, so a bubble keeps its identity when
    // pages load or items shift. The count is the paged item count, which can include slots whose
    // data has not arrived yet.
    items(count = messages.itemCount, key = messages.itemKey { it.id }) { index ->
        val message = messages[index]
        // Indexing LazyPagingItems returns null for a slot that is not loaded yet; such a slot
        // draws nothing until its message arrives.
        if (message != null) {
            // A message counts as own when its senderId equals currentUserId. For example, sender
            // "u1" with current user "u1" gives isOwn true, and any other sender gives false.
            MessageBubble(message, isOwn = message.senderId == currentUserId)
        }
    }
}

/** A post's title, preview text and cover image in a feed; the image waits for the reveal. */
@Composable
fun PostPreviewBody(post: FeedPostDto, revealed: Boolean) {
    val spacing = LocalAppSpacing.current
    Column(Modifier.fillMaxWidth().padding(horizontal = spacing.screen)) {
        // A blank title is skipped entirely, so no empty text line takes up space above the
        // preview.
        if (post.title.isNotBlank()) {
            Text(text = post.title, style = LocalAppTypography.current.title)
        }
        // The nullable property is copied into a local so that the null-or-blank check smart-casts
        // it to String for Text.
        val preview = post.content_preview
        // The preview is capped at four lines, with an ellipsis on the last one when the text is
        // longer.
        if (!preview.isNullOrBlank()) {
            Text(
                text = preview,
                modifier = Modifier.padding(top = spacing.small),
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
                style = LocalAppTypography.current.body,
            )
        }
        val heroImageId = post.heroImageId
        // The image is drawn only when both conditions hold. If revealed is false, or the post has
        // no hero image id, only the title and preview show. ContentBlocks builds the URL from 800
        // and the id; the height is capped at 320.dp and clipped to the theme's image shape.
        if (revealed && !heroImageId.isNullOrBlank()) {
            AsyncImage(
                model = ContentBlocks.buildScaledImageUrl(800, heroImageId),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.small)
                    .heightIn(max = 320.dp)
                    .clip(LocalAppShapes.current.image),
            )
        }
    }
}

/**
 * The subsite picker's body: the search field, the section title, then the loading state, the
 * error with its retry, or the list of subsites (the selected one checked).
 */
@Composable
fun SubsitePickerContent(
    colors: ColorRoles,
    searchQuery: String,
    onQueryChange: (String) -> Unit,
    searching: Boolean,
    selectedSlug: String?,
    onSelect: (Any) -> Unit,
    sectionTitle: String,
    loading: Boolean,
    items: List<Any>,
    error: String?,
    onRetryCatalog: () -> Unit,
    focusManager: FocusManager,
) {
    val spacing = LocalAppSpacing.current
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxWidth().padding(horizontal = spacing.screen)) {
        // A bare BasicTextField styled by hand: clipped to the field shape, filled with
        // surfaceVariant, with an accent cursor. The Done action clears focus from the field.
        BasicTextField(
            value = searchQuery,
            onValueChange = onQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .clip(LocalAppShapes.current.field)
                .background(colors.surfaceVariant)
                .padding(horizontal = 16.dp, vertical = 11.dp),
            textStyle = typography.body.copy(color = colors.textPrimary),
            singleLine = true,
            cursorBrush = SolidColor(colors.accent),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
        // The section title always sits between the search field and the state below it, whatever
        // that state is.
        Text(
            text = sectionTitle,
            modifier = Modifier.padding(vertical = spacing.medium),
            color = colors.textSecondary,
            style = typography.label,
        )
        // Branch order sets priority. While loading is true the spinner shows even if error is
        // set. An error shows only once loading is false. Otherwise the list renders, and an empty
        // items list renders nothing.
        when {
            loading -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally), color = colors.accent)
            error != null -> {
                Text(text = error, color = colors.error, style = typography.bodySmall)
                // Only the catalog can be retried; search results follow the query.
                if (!searching) {
                    TextButton(onClick = onRetryCatalog) { Icon(Icons.Rounded.Refresh, contentDescription = null) }
                }
            }
            else -> LazyColumn {
                // items holds Any, so each entry is cast to SearchCommunityHitDto to read its
                // title and slug. onSelect still receives the original item.
                items(items) { item ->
                    val hit = item as SearchCommunityHitDto
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Focus is cleared before onSelect runs, so the search field no
                                // longer holds focus when the caller handles the choice.
                                focusManager.clearFocus()
                                onSelect(item)
                            }
                            .padding(vertical = spacing.small),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the title all width left after the check icon, and a
                        // long title is cut to one line with an ellipsis.
                        Text(
                            text = hit.title,
                            modifier = Modifier.weight(1f),
                            color = colors.textPrimary,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = typography.body,
                        )
                        // Only a row whose slug equals selectedSlug gets the accent check mark.
                        if (hit.slug == selectedSlug) {
                            Icon(Icons.Rounded.Check, contentDescription = null, tint = colors.accent)
                        }
                    }
                }
            }
        }
    }
}
