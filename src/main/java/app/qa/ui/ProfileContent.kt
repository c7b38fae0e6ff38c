package app.qa.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import app.posts.PostOverlays
import app.profile.ui.ProfileTab
import app.profile.ui.UserProfileUiState
import app.profile.ui.VoteDto
import ru.velvovik.app.core.network.FeedPostDto

/**
 * ProfileScreen's body: CommentComposablesKt.profileScreen (header, tabs, the author's posts through
 * PagedFeedPostActions, comments). profileScreen has no slot for onSubscribe, onVoteComment or the
 * image pickers; onShare is its share button. Its post reaction slot takes onToggleReaction. The followers,
 * following, settings and logout buttons are given no action here (profileScreen calls each it holds).
 */
@Composable
fun ProfileContent(
    state: UserProfileUiState,
    posts: LazyPagingItems<*>,
    comments: LazyPagingItems<*>,
    postOverlays: PostOverlays,
    isAuthorized: Boolean,
    allowsAdultContent: Boolean,
    isOwnProfile: Boolean,
    showBackButton: Boolean,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSelectTab: (ProfileTab) -> Unit,
    onSetSort: (VoteDto) -> Unit,
    onFollowClick: () -> Unit,
    onMessageClick: () -> Unit,
    onOpenPost: (String) -> Unit,
    onOpenSubsite: (String) -> Unit,
    onVotePost: (FeedPostDto, Int) -> Unit,
    onBookmarkPost: (FeedPostDto) -> Unit,
    onRequireAuth: () -> Unit,
    currentUserId: String?,
    onShare: () -> Unit,
    onSubscribe: (String) -> Unit,
    onToggleReaction: (FeedPostDto, String) -> Unit,
    showHideFromFeed: Boolean,
    onVoteComment: (String, Int) -> Unit,
    onPickAvatar: (() -> Unit)? = null,
    onPickCover: (() -> Unit)? = null,
) {
    CommentComposablesKt.profileScreen(
        state, posts, comments, postOverlays, isAuthorized, allowsAdultContent, isOwnProfile, showBackButton,
        onBack, onRefresh, onSelectTab, onSetSort, onFollowClick, onMessageClick, onOpenPost, onOpenSubsite,
        onVotePost, onBookmarkPost, onRequireAuth, currentUserId, { _: Any?, _: Any? -> }, { _: Any?, _: Any? -> },
        { _: Any?, _: Any?, _: Any?, _: Any? -> }, showHideFromFeed, onToggleReaction, onShare, {}, {}, {}, {},
        {}, {}, Q.p_2.of(currentComposer), 0, 0, 0, 0, 0,
    )
}
