package app.search2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.poll.PollResult
import app.stories.CountFormatter
import ru.velvovik.app.core.network.BookmarkMutationDto
import ru.velvovik.app.core.network.CommentDto
import ru.velvovik.app.core.network.FeedPostDto
import vote.UserVote

/**
 * Search and post helpers the feed, post, profile and search screens share (Java and Kotlin callers).
 */
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.aisearch.AiSearchChatLoader
import app.aisearch.AiSearchChatViewModel
import app.aisearch.AiSearchSendMessageAction
import app.aisearch.DeleteChatAction
import app.aisearch.DetailsViewModel
import app.aisearch.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.AiSearchChatDto
import ru.velvovik.app.core.network.AiSearchMessageDto
object SearchUtils {
    /**
     * The post with its bookmark flipped: the count goes up by one on bookmarking and down by one
     * (not below 0) on removal.
     */
    @JvmStatic
    fun toggleBookmark(post: FeedPostDto): FeedPostDto {
        val bookmarked = !post.bookmarked
        val count = if (bookmarked) post.bookmarksCount + 1 else (post.bookmarksCount - 1).coerceAtLeast(0)
        return post.copy(bookmarked = bookmarked, bookmarksCount = count)
    }

    /** The post with the server's bookmark state; the same object when nothing differs. */
    @JvmStatic
    fun applyBookmarkMutation(post: FeedPostDto, mutation: BookmarkMutationDto): FeedPostDto =
        if (post.bookmarked == mutation.bookmarked && post.bookmarksCount == mutation.bookmarksCount) {
            post
        } else {
            post.copy(bookmarked = mutation.bookmarked, bookmarksCount = mutation.bookmarksCount)
        }

    /** The viewer's vote on the post ("like"/"dislike", any case), null when none. */
    @JvmStatic
    fun parseViewerVote(post: FeedPostDto): UserVote? = post.viewerVote?.let { UserVote.fromString(it) }

    /**
     * Counts after a vote tap (1 like, -1 dislike): the same vote again takes it back, the other one
     * moves it over.
     */
    @JvmStatic
    fun computeVoteCounts(likes: Int, dislikes: Int, currentVote: UserVote?, nextVote: Int): PollResult {
        val next = when (nextVote) {
            1 -> UserVote.LIKE
            -1 -> UserVote.DISLIKE
            else -> null
        }
        val vote = if (next == currentVote) null else next
        var l = likes
        var d = dislikes
        if (currentVote == UserVote.LIKE) l-- else if (currentVote == UserVote.DISLIKE) d--
        if (vote == UserVote.LIKE) l++ else if (vote == UserVote.DISLIKE) d++
        return PollResult(l, d, vote)
    }

    /** The post with these counts and viewer vote; the same object when nothing differs. */
    @JvmStatic
    fun applyFeedPostCounts(post: FeedPostDto, poll: PollResult): FeedPostDto {
        val vote = poll.viewerVote?.name?.lowercase()
        return if (post.likesCount == poll.likes && post.dislikesCount == poll.dislikes && post.viewerVote == vote) {
            post
        } else {
            post.copy(likesCount = poll.likes, dislikesCount = poll.dislikes, viewerVote = vote)
        }
    }

    /** The comment with these counts and viewer vote; the same object when nothing differs. */
    @JvmStatic
    fun applyCommentCounts(comment: CommentDto, poll: PollResult): CommentDto {
        val vote = poll.viewerVote?.name?.lowercase()
        return if (comment.likesCount == poll.likes && comment.dislikesCount == poll.dislikes && comment.viewerVote == vote) {
            comment
        } else {
            comment.copy(likesCount = poll.likes, dislikesCount = poll.dislikes, viewerVote = vote)
        }
    }

    /** A search results section's title (people, communities, posts). */
    @Composable
    @JvmStatic
    fun renderSectionTitle(title: String) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }

    /** A label with its count in compact form ("12.5K"); a count of 0 or less shows the label alone. */
    @Composable
    @JvmStatic
    fun renderCountLabel(text: String, count: Int, enabled: Boolean = true) {
        val label = if (count > 0) "$text ${CountFormatter.formatCount(count)}" else text
        val color = MaterialTheme.colorScheme.onSurfaceVariant
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium,
            color = if (enabled) color else color.copy(alpha = 0.38f),
        )
    }

    /** Initial capacity of a hash map that holds size entries without rehashing. */
    @JvmStatic
    fun mapCapacity(size: Int): Int = when {
        size < 0 -> size
        size < 3 -> size + 1
        size < (1 shl 30) -> (size / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** foundation's LazyColumn, merged into this class under this name; hands on with its defaults. */
    @Composable
    @JvmStatic
    fun renderFilterChip(
        modifier: Modifier = Modifier,
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(
            modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
            flingBehavior, userScrollEnabled, content,
        )
    }

    /** The discovery screen's totals: posts, people and communities, each as a count label. */
    @Composable
    @JvmStatic
    fun DiscoveryContent(totalPosts: Int, totalUsers: Int, totalCommunities: Int) {
        androidx.compose.foundation.layout.Row(
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            renderCountLabel("Посты", totalPosts)
            renderCountLabel("Люди", totalUsers)
            renderCountLabel("Сообщества", totalCommunities)
        }
    }

    /** The chat screen: its messages, a field for the next one and the citations to open. */
    @JvmStatic
    @Composable
    fun AiSearchChatContent(onBack: L3.a_2, onOpenLink: L3.c_2, viewModel: AiSearchChatViewModel) {
        val state by viewModel.chatState.collectAsState()
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(state.title, style = MaterialTheme.typography.titleMedium)
            }
            when {
                state.loading -> CircularProgressIndicator(Modifier.padding(16.dp))
                state.loadError != null -> Text(state.loadError, Modifier.clickable {
                    viewModel.viewModelScope.launch(block = AiSearchChatLoader(viewModel))
                }.padding(16.dp))
                else -> LazyColumn(Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(16.dp)) {
                    items(state.messages.filterIsInstance<AiSearchMessageDto>()) { message ->
                        Text(message.content, Modifier.padding(vertical = 4.dp))
                        message.citations.forEach { citation ->
                            Text(citation.title, Modifier.clickable { citation.path?.let { onOpenLink.invoke(it) } },
                                color = MaterialTheme.colorScheme.primary)
                        }
                    }
                }
            }
            state.pendingUserMessage?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
            state.sendError?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(state.draft, { text -> viewModel.chatState.update { it.copy(draft = text) } }, Modifier.weight(1f),
                    enabled = !state.sending && !state.loading && state.loadError == null)
                IconButton(onClick = { viewModel.viewModelScope.launch(block = AiSearchSendMessageAction(viewModel, state.draft)) },
                    enabled = state.draft.isNotBlank() && !state.sending && !state.loading) {
                    Icon(Icons.AutoMirrored.Filled.Send, null)
                }
            }
        }
    }

    /** The list of the user's AI search chats; a tap opens one. */
    @JvmStatic
    @Composable
    fun DetailsContent(onBack: L3.a_2, onOpenChat: L3.c_2, viewModel: DetailsViewModel) {
        val state by viewModel.uiState.collectAsState()
        Column(Modifier.fillMaxSize()) {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            if (state.chatsLoading) CircularProgressIndicator(Modifier.padding(16.dp))
            state.error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            LazyColumn(Modifier.fillMaxSize()) {
                items(state.chats) { chat ->
                    AiSearchChatItem(chat, { onOpenChat.invoke(chat.id) }, {
                        viewModel.viewModelScope.launch(block = DeleteChatAction(viewModel, chat.id))
                    })
                }
            }
        }
    }

    /** One chat of the list: its title and last change; onClick opens it, onDelete removes it. */
    @JvmStatic
    @Composable
    fun AiSearchChatItem(chat: AiSearchChatDto, onClick: L3.a_2, onDelete: L3.a_2) {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(chat.title, style = MaterialTheme.typography.bodyLarge)
                Text(chat.updatedAt, style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = { onDelete.invoke() }) { Icon(Icons.Filled.Delete, null) }
        }
    }
}
