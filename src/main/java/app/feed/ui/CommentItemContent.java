/*
 * Captures every argument of CommentsScreensKt.renderComment for one comment and repeats that
 * exact call whenever invoke runs, so the comment can be redrawn later without the original
 * caller. The captured values never change after construction. Only the composer comes from each
 * call, and the changedArg passed to invoke is ignored.
 */
package app.feed.ui;

import app.ui.ActionHandler;
import app.ui.comments.CommentsScreensKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.velvovik.app.core.network.CommentDto;

public final class CommentItemContent implements L3.e_2 {
   public final CommentDto comment;
   /**
    * Passed in renderComment's second position, the slot that CommentListItems fills with a row's
    * depth.
    */
   public final int commentIndex;
   public final PostDetailUiState replyState;
   public final boolean isExpanded;
   public final String authorName;
   public final ActionDispatcher onLike;
   public final ActionDispatcher onReply;
   public final CommentActionHandler onAuthorClick;
   public final CommentClickHandler onMediaClick;
   public final Set<String> selectedIds;
   public final ActionDispatcher onDelete;
   public final CommentActionHandler onMore;
   public final L3.a_2 onRequireAuth;
   public final ActionHandler moderation;
   public final AppCoroutineBlock moderationAdapter;
   public final ActionHandler reportAction;
   public final PostActionHandler postActionHandler;
   public final CommentClickHandler commentClickHandler;
   public final CommentReportJob reportJob;
   /**
    * Forwarded as renderComment's showActions argument. CommentListItems always passes false
    * there, while this class passes whatever it was built with.
    */
   public final boolean showActions;
   /**
    * The three flag fields are forwarded differently. changedFlags gets bit 0 set and goes through
    * Q.d_2.Y, defaultFlags goes through Q.d_2.Y unchanged, and flags is passed as it is.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final int flags;

   public CommentItemContent(CommentDto comment, int commentIndex, PostDetailUiState replyState, boolean isExpanded,
         String authorName, ActionDispatcher onLike, ActionDispatcher onReply, CommentActionHandler onAuthorClick,
         CommentClickHandler onMediaClick, Set<String> selectedIds, ActionDispatcher onDelete,
         CommentActionHandler onMore, L3.a_2 onRequireAuth, ActionHandler moderation,
         AppCoroutineBlock moderationAdapter, ActionHandler reportAction, PostActionHandler postActionHandler,
         CommentClickHandler commentClickHandler, CommentReportJob reportJob, boolean showActions, int changedFlags,
         int defaultFlags, int flags) {
      this.comment = comment;
      this.commentIndex = commentIndex;
      this.replyState = replyState;
      this.isExpanded = isExpanded;
      this.authorName = authorName;
      this.onLike = onLike;
      this.onReply = onReply;
      this.onAuthorClick = onAuthorClick;
      this.onMediaClick = onMediaClick;
      this.selectedIds = selectedIds;
      this.onDelete = onDelete;
      this.onMore = onMore;
      this.onRequireAuth = onRequireAuth;
      this.moderation = moderation;
      this.moderationAdapter = moderationAdapter;
      this.reportAction = reportAction;
      this.postActionHandler = postActionHandler;
      this.commentClickHandler = commentClickHandler;
      this.reportJob = reportJob;
      this.showActions = showActions;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Q.p_2 composer = Q.p_2.of(composerArg);
      // Example: a changedFlags of 6 reaches Q.d_2.Y as 7, and a value of 7 stays 7.
      int changed = Q.d_2.Y(this.changedFlags | 1);
      int defaults = Q.d_2.Y(this.defaultFlags);
      CommentsScreensKt.renderComment(this.comment, this.commentIndex, this.replyState, this.isExpanded, this.authorName,
            this.onLike, this.onReply, this.onAuthorClick, this.onMediaClick, this.selectedIds, this.onDelete,
            this.onMore, this.onRequireAuth, this.moderation, this.moderationAdapter, this.reportAction,
            this.postActionHandler, this.commentClickHandler, this.reportJob, this.showActions, composer, changed,
            defaults, this.flags);
      return Unit.INSTANCE;
   }
}
