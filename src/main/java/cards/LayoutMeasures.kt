@file:JvmName("LayoutMeasures")

package cards

import androidx.compose.runtime.Composable
import app.posts.PostLambda
import app.posts.PostOverlays
import app.qa.ui.FeedPostItem
import ru.velvovik.app.core.network.FeedPostDto

/**
 * The post card of the paged feed and bookmark lists (FeedPostListItem, BookmarkItemContent, FeedPostItem; its restart lambda in the tree is app.feed.FeedPostItemComposable), drawn by the app's
 * FeedPostItem: the callbacks take the post's id (vote and reaction also the value). The post comes with its
 * overlays already applied. A user who may see adult content, or a list that suppresses the overlay, sees the post
 * uncovered. Hide, delete and report have no control in FeedPostItem and are not offered here.
 */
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
    FeedPostItem(
        post = post,
        isAuthorized = isLoggedIn,
        currentUserId = currentUserId,
        allowsAdultContent = userAllowsAdult || suppressAdultOverlay,
        isSaved = post.bookmarked,
        onOpenProfile = { onOpenProfile?.invoke(it) },
        onOpenSubsite = { onOpenSubsite?.invoke(it) },
        onOpenPost = { onOpenPost(post.id) },
        onVote = { value -> if (isLoggedIn) onVote(post.id, value) else onRequireAuth() },
        onOpenComments = { onOpenPost(post.id) },
        onToggleSave = { if (isLoggedIn) onBookmark(post.id) else onRequireAuth() },
        onShare = {},
        onFollowAuthor = { if (!isLoggedIn) onRequireAuth() },
        onSubscribeSubsite = { slug -> if (isLoggedIn) onSubscribe?.invoke(slug) else onRequireAuth() },
        onReact = { targetId, reaction -> if (isLoggedIn) onToggleReaction?.invoke(targetId, reaction) else onRequireAuth() },
    )
}
