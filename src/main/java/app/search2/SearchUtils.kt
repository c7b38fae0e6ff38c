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
import app.wallet.SubscriptionContentLambda
import app.ui.payments.renderScreen
import app.notifications.ui.ScreenLambda
import app.design.ThemeProvider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect

/**
 * Search and post helpers the feed, post, profile and search screens share (Java and Kotlin callers).
 */
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.collectAsState
import app.aisearch.AiSearchChatViewModel
import app.aisearch.DetailsViewModel
import ru.velvovik.app.core.network.AiSearchChatDto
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

    /**
     * The chat screen: the top bar (title, back, a spinner while loading), the thread (ScreenLambda 4) and the
     * input bar; a tapped citation goes to onOpenLink.
     */
    @JvmStatic
    @Composable
    fun AiSearchChatContent(onBack: L3.a_2, onOpenLink: L3.c_2, viewModel: AiSearchChatViewModel) {
        val colors = ThemeProvider.colors(currentComposer)
        val state = Q.Y_2.of(viewModel.chatState.collectAsState())
        val listState = rememberLazyListState()
        Scaffold(
            topBar = { SubscriptionContentLambda(colors, state, onBack, 5).invoke(currentComposer, 0) },
            bottomBar = { SubscriptionContentLambda(colors, state, viewModel, 6).invoke(currentComposer, 0) },
        ) { padding -> ScreenLambda(viewModel, listState, state, onOpenLink, 4).g(padding, currentComposer, 0) }
    }

    /** The AI-search home: access, the prompt for a new chat and the chat rail (ScreenLambda 5); a picked or new chat opens. */
    @JvmStatic
    @Composable
    fun DetailsContent(onBack: L3.a_2, onOpenChat: L3.c_2, viewModel: DetailsViewModel) {
        val colors = ThemeProvider.colors(currentComposer)
        val state = Q.Y_2.of(viewModel.uiState.collectAsState())
        LaunchedEffect(viewModel) { viewModel.chatRouter.selections.collect { onOpenChat.invoke(it) } }
        renderScreen("AI-поиск", { onBack.invoke() }) {
            ScreenLambda(viewModel, colors, state, onOpenChat, 5).g(PaddingValues(0.dp), currentComposer, 0)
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
            IconButton(onClick = { onDelete.invoke() }) { Icon(Icons.Filled.Delete, "Удалить") }
        }
    }
}
