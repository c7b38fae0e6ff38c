/*
 * Fills a LazyColumn in a fixed order: the post card, a gap, the comments section, one row per
 * flattened comment, an optional load-more row and two trailing items. Each run reads the current
 * values of flatCommentsState, commentsState and reactingIdsState. It builds a fresh set of
 * callback objects bound to the same PostViewModel and onRequireAuth, and hands them positionally
 * to CommentListItems. The post card and the comments section get the state holders themselves
 * rather than their values.
 */
package app.feed.ui;

import java.util.List;
import java.util.Set;

import ru.velvovik.app.core.network.FeedPostDto;
import app.editor.FeedCardLambda;
import app.editor.ItemKeyMapper;
import app.editor.PostsScreenContent;
import app.ui.ActionHandler;
import n.m0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PostDetailContent2 implements L3.c_2 {

    public final boolean isLoggedIn;
    public final String postId;
    public final PostViewModel viewModel;
    public final L3.a_2 onRequireAuth;
    public final FeedPostDto post;
    public final boolean isReadOnly;
    public final L3.c_2 onCommentClick;
    public final L3.c_2 onReplyClick;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final L3.a_2 onLoadMore;
    public final Q.Y_2 draftState;
    /**
     * Despite its name this holds a PostDetailUiState. Its value serves as the state for every
     * comment row and for the load-more check.
     */
    public final Q.Y_2 commentsState;
    public final Q.Y_2 reactingIdsState;
    /**
     * Holds the List of comments already flattened for display; one LazyColumn row is emitted per
     * element.
     */
    public final Q.Y_2 flatCommentsState;

    public PostDetailContent2(boolean z, String str, PostViewModel postDetailViewModel, L3.a_2 producer, FeedPostDto feedPostDto, boolean z2, L3.c_2 unaryFunction, L3.c_2 unaryFunction2, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState lazyListState, L3.a_2 producer2, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4) {
        this.isLoggedIn = z;
        this.postId = str;
        this.viewModel = postDetailViewModel;
        this.onRequireAuth = producer;
        this.post = feedPostDto;
        this.isReadOnly = z2;
        this.onCommentClick = unaryFunction;
        this.onReplyClick = unaryFunction2;
        this.scope = scope;
        this.lazyListState = lazyListState;
        this.onLoadMore = producer2;
        this.draftState = mutableState;
        this.commentsState = mutableState2;
        this.reactingIdsState = mutableState3;
        this.flatCommentsState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        PostDetailContent2 PostDetailContent2 = this;
        PostViewModel postDetailViewModel = PostDetailContent2.viewModel;
        kotlinx.coroutines.CoroutineScope coroutineScope = PostDetailContent2.scope;
        L3.a_2 producer = PostDetailContent2.onLoadMore;
        Q.Y_2 mutableState = PostDetailContent2.draftState;
        FeedPostDto feedPostDto = PostDetailContent2.post;
        t.i_2.O(LazyColumn, "post-card", new Y.a_2(new PostsScreenContent(feedPostDto, PostDetailContent2.isLoggedIn, PostDetailContent2.postId, PostDetailContent2.isReadOnly, PostDetailContent2.onCommentClick, PostDetailContent2.onReplyClick, PostDetailContent2.onRequireAuth, postDetailViewModel, coroutineScope, PostDetailContent2.lazyListState, producer, mutableState), true, -126742884), 2);
        t.i_2.O(LazyColumn, "post-comments-gap", ButtonComposables.okButtonItem, 2);
        Q.Y_2 mutableState2 = PostDetailContent2.commentsState;
        PostViewModel postDetailViewModel2 = postDetailViewModel;
        t.i_2.O(LazyColumn, "post-comments-section", new Y.a_2(new QaScreenLambda(feedPostDto, postDetailViewModel2, PostDetailContent2.isLoggedIn, PostDetailContent2.postId, PostDetailContent2.onRequireAuth, mutableState2, PostDetailContent2.reactingIdsState), true, 1461316708), 2);
        // These values are read once per invoke, so every row built in this pass shares the same
        // comments, state and reacting ids.
        List flatComments = (List) PostDetailContent2.flatCommentsState.getValue();
        PostDetailUiState list = (PostDetailUiState) mutableState2.getValue();
        CallbackAction callbackAction = new CallbackAction(postDetailViewModel2, 2);
        // The name and signature strings name the PostViewModel method each dispatcher is
        // bound to. Keep them matching if that method is renamed or its parameter type changes.
        ActionDispatcher actionDispatcher = new ActionDispatcher(1, postDetailViewModel2, PostViewModel.class, "toggleReplies", "toggleReplies(Lru/velvovik/app/core/network/CommentDto;)V", 0, 0);
        ActionDispatcher actionDispatcher2 = new ActionDispatcher(1, postDetailViewModel2, PostViewModel.class, "startReply", "startReply(Lru/velvovik/app/core/network/CommentDto;)V", 0, 1);
        // With mode 0, commentActionHandler votes through voteComment and commentClickHandler
        // likes through likeComment.
        CommentActionHandler commentActionHandler = new CommentActionHandler(postDetailViewModel2, PostDetailContent2.onRequireAuth, 0);
        CommentClickHandler commentClickHandler = new CommentClickHandler(postDetailViewModel2, PostDetailContent2.onRequireAuth, 0);
        Set set = (Set) PostDetailContent2.reactingIdsState.getValue();
        L3.a_2 producer2 = PostDetailContent2.onRequireAuth;
        ActionDispatcher actionDispatcher3 = new ActionDispatcher(1, postDetailViewModel2, PostViewModel.class, "ensureCommentReactions", "ensureCommentReactions(Lru/velvovik/app/core/network/CommentDto;)V", 0, 2);
        // With mode 1, this handler adds reactions through addReaction, and commentClickHandler2
        // below selects through selectComment.
        CommentActionHandler commentActionHandler2 = new CommentActionHandler(postDetailViewModel2, PostDetailContent2.onRequireAuth, 1);
        ActionHandler actionHandler = new ActionHandler(1, postDetailViewModel2, PostViewModel.class, "startEditComment", "startEditComment(Lru/velvovik/app/core/network/CommentDto;)V", 0, 22);
        AppCoroutineBlock appCoroutineBlock = new AppCoroutineBlock(0, postDetailViewModel2, PostViewModel.class, "cancelEditComment", "cancelEditComment()V", 0, 2);
        ActionHandler actionHandler2 = new ActionHandler(1, postDetailViewModel2, PostViewModel.class, "onEditDraftChange", "onEditDraftChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 23);
        // Mode 0 makes this handler call submitReply.
        PostActionHandler postActionHandler = new PostActionHandler(postDetailViewModel2, producer2, 0);
        CommentClickHandler commentClickHandler2 = new CommentClickHandler(postDetailViewModel2, PostDetailContent2.onRequireAuth, 1);
        CommentReportJob commentReportJob = new CommentReportJob(postDetailViewModel2, null, 0);
        // These checks run after every handler is built, so a null list, state, set or
        // onRequireAuth throws here before any comment row is added.
        Intrinsics.checkNotNullParameter(flatComments, "flatComments");
        Intrinsics.checkNotNullParameter(list, "state");
        Intrinsics.checkNotNullParameter(set, "reactingCommentIds");
        Intrinsics.checkNotNullParameter(producer2, "onRequireAuth");
        ItemKeyMapper itemKeyMapper = new ItemKeyMapper(21);
        ItemKeyMapper itemKeyMapper2 = new ItemKeyMapper(22);
        // LazyListScope.items takes the count, a key function, a content-type function and the row
        // content. The two functions are m0_2 wrappers over flatComments with ItemKeyMapper(21)
        // and (22). CommentListItems takes its eighteen arguments by position and several share a
        // type, so keep the order matching its constructor when adding one.
        LazyColumn.items(flatComments.size(), new m0_2(itemKeyMapper, 25, flatComments), new m0_2(itemKeyMapper2, 26, flatComments), new Y.a_2(new CommentListItems(flatComments, list, PostDetailContent2.isLoggedIn, PostDetailContent2.postId, actionDispatcher, actionDispatcher2, commentActionHandler, commentClickHandler, set, actionDispatcher3, commentActionHandler2, producer2, actionHandler, appCoroutineBlock, actionHandler2, postActionHandler, commentClickHandler2, commentReportJob), true, -632812321));
        // Only offer loading more comments while a next cursor is present
        if (!U3.m_2.h0(list.commentsNextCursor)) {
            // callbackAction, built with mode 2, is used only by this load-more row.
            t.i_2.O(LazyColumn, "comments-load-more", new Y.a_2(new FeedCardLambda(list, 5, callbackAction), true, 1039441062), 2);
        }
        // Both trailing items are added whatever the comment count, so even an empty comment list
        // ends with them.
        t.i_2.O(LazyColumn, "comments-bottom-spacer", ItemComposables.spacerItem, 2);
        t.i_2.O(LazyColumn, "post-bottom-inset", ButtonComposables.cancelButtonItem, 2);
        return Unit.INSTANCE;
    }
}
