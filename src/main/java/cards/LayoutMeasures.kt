@file:JvmName("LayoutMeasures")

package cards

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.comment.ui.PostOverflowMenu
import app.posts.PostLambda
import app.posts.PostOverlays
import app.qa.ui.FeedPostItem
import ru.velvovik.app.core.network.FeedPostDto

/**
 * The post card of the paged feed and bookmark lists (FeedPostListItem, BookmarkItemContent, FeedPostItem; its restart lambda in the tree is app.feed.FeedPostItemComposable), drawn by the app's
 * FeedPostItem, with the post's menu (PostOverflowMenu: hide, report, delete) at its bottom end, beside the action row. The lists' actions
 * take the post (vote and reaction also the value, report the reason and details); opening takes its id. Hide,
 * delete and report are suspend blocks, as the lists build them. The post comes with its overlays already applied.
 * A user who may see adult content, or a list that suppresses the overlay, sees the post uncovered.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("postCard")
fun postCard(
    post: FeedPostDto,
    overlays: PostOverlays,
    model: PostLambda,
    isSelected: Boolean,
    isLoggedIn: Boolean,
    currentUserId: String?,
    followedAuthorSegments: Collection<*>?,
    reactionCatalog: List<*>,
    onOpenPost: (Any?) -> Any?,
    onOpenProfile: ((Any?) -> Any?)?,
    onOpenSubsite: ((Any?) -> Any?)?,
    onRequireAuth: () -> Any?,
    onVote: (Any?, Any?) -> Any?,
    onBookmark: (Any?) -> Any?,
    showSubscribeChip: Boolean = false,
    showHideFromFeed: Boolean = false,
    onSubscribe: ((Any?) -> Any?)? = null,
    onHideFromFeed: ((Any?, Any?) -> Any?)?,
    onDeletePost: ((Any?, Any?) -> Any?)?,
    onReportPost: ((Any?, Any?, Any?, Any?) -> Any?)?,
    onToggleReaction: ((Any?, Any?) -> Any?)?,
    flag: Boolean = false,
    label: String? = null,
    userAllowsAdult: Boolean,
    suppressAdultOverlay: Boolean = false,
) {
    Box {
        FeedPostItem(
            post = post,
            isAuthorized = isLoggedIn,
            currentUserId = currentUserId,
            allowsAdultContent = userAllowsAdult || suppressAdultOverlay,
            isSaved = post.bookmarked,
            onOpenProfile = { onOpenProfile?.invoke(it) },
            onOpenSubsite = { onOpenSubsite?.invoke(it) },
            onOpenPost = { onOpenPost(post.id) },
            onVote = { value -> if (isLoggedIn) onVote(post, value) else onRequireAuth() },
            onOpenComments = { onOpenPost(post.id) },
            onToggleSave = { if (isLoggedIn) onBookmark(post) else onRequireAuth() },
            onShare = {},
            onFollowAuthor = { if (!isLoggedIn) onRequireAuth() },
            onSubscribeSubsite = { slug -> if (isLoggedIn) onSubscribe?.invoke(slug) else onRequireAuth() },
            onReact = { _, reaction -> if (isLoggedIn) onToggleReaction?.invoke(post, reaction) else onRequireAuth() },
        )
        if (onHideFromFeed != null || onDeletePost != null || onReportPost != null) {
            PostOverflowMenu(
                post = post,
                currentUserId = currentUserId,
                isLoggedIn = isLoggedIn,
                canReport = onReportPost != null,
                onRequireAuth = { onRequireAuth() },
                onHideFromFeed = { p -> onHideFromFeed?.let { (it as suspend (FeedPostDto) -> Unit)(p) } },
                onDeletePost = { p -> onDeletePost?.let { (it as suspend (FeedPostDto) -> Unit)(p) } },
                onReportPost = { p, reason, details -> (onReportPost as suspend (FeedPostDto, String, String) -> Unit)(p, reason, details) },
                modifier = Modifier.align(Alignment.BottomEnd).semantics { contentDescription = "Действия с постом" },
            )
        }
    }
}
