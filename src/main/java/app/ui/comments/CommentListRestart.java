/*
 * Holds the exact arguments of one renderCommentList call, so Compose can draw that list again
 * alone when its restart scope is invalidated. The constructor captures every argument, including
 * both change masks, and invoke replays them with the composer it receives. The fields are final,
 * so each replay uses the values from the call that created this object.
 */
package app.ui.comments;

import app.feed.ui.ActionDispatcher;
import app.feed.ui.AppCoroutineBlock;
import app.feed.ui.CommentActionHandler;
import app.feed.ui.CommentClickHandler;
import app.feed.ui.CommentReportJob;
import app.feed.ui.PostActionHandler;
import app.feed.ui.PostDetailUiState;
import app.ui.ActionHandler;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CommentsScreensKt.renderCommentList: draws the list again with the same arguments. */
public final class CommentListRestart implements L3.e_2 {
    /**
     * The fields mirror renderCommentList's parameters one for one. Their order in the invoke call
     * must match that signature: several share a type, so a swap would still compile.
     */
    private final List comments;
    private final int depth;
    private final PostDetailUiState state;
    private final boolean loggedIn;
    private final String currentUserId;
    private final ActionDispatcher replyAction, voteAction, ensureAction;
    private final CommentActionHandler bookmarkAction, toggleAction;
    private final CommentClickHandler toggleHandler, commentHandler;
    private final Set highlightedIds;
    private final L3.a_2 onRequireAuth;
    private final ActionHandler openHandler, mediaHandler;
    private final AppCoroutineBlock clickHandler;
    private final PostActionHandler postHandler;
    private final CommentReportJob reactionCallback;
    /**
     * These are the two change masks from the original call, kept so that the replay reports the
     * same argument state.
     */
    private final int changed, changed1;

    public CommentListRestart(List comments, int depth, PostDetailUiState state, boolean loggedIn, String currentUserId,
            ActionDispatcher replyAction, ActionDispatcher voteAction, CommentActionHandler bookmarkAction,
            CommentClickHandler toggleHandler, Set highlightedIds, ActionDispatcher ensureAction,
            CommentActionHandler toggleAction, L3.a_2 onRequireAuth, ActionHandler openHandler,
            AppCoroutineBlock clickHandler, ActionHandler mediaHandler, PostActionHandler postHandler,
            CommentClickHandler commentHandler, CommentReportJob reactionCallback, int changed, int changed1) {
        this.comments = comments;
        this.depth = depth;
        this.state = state;
        this.loggedIn = loggedIn;
        this.currentUserId = currentUserId;
        this.replyAction = replyAction;
        this.voteAction = voteAction;
        this.bookmarkAction = bookmarkAction;
        this.toggleHandler = toggleHandler;
        this.highlightedIds = highlightedIds;
        this.ensureAction = ensureAction;
        this.toggleAction = toggleAction;
        this.onRequireAuth = onRequireAuth;
        this.openHandler = openHandler;
        this.clickHandler = clickHandler;
        this.mediaHandler = mediaHandler;
        this.postHandler = postHandler;
        this.commentHandler = commentHandler;
        this.reactionCallback = reactionCallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the first mask, the bit a restart sets so the call
        // runs again instead of skipping. changed1 is passed on as it was.
        CommentsScreensKt.renderCommentList(comments, depth, state, loggedIn, currentUserId, replyAction, voteAction,
                bookmarkAction, toggleHandler, highlightedIds, ensureAction, toggleAction, onRequireAuth, openHandler,
                clickHandler, mediaHandler, postHandler, commentHandler, reactionCallback, Q.p_2.of(composer),
                Q.d_2.Y(changed | 1), Q.d_2.Y(changed1));
        // The redraw yields no value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
