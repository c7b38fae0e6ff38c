/*
 * Renders one row of a flat comment list. f receives a scope, a row index, a composer and changed
 * flags, decides whether to skip, and otherwise draws the row's comment at its depth through
 * CommentsScreensKt.renderComment. Every other renderComment argument is the same for all rows and
 * is captured once in the constructor, so one instance serves the whole list.
 */
package app.feed.ui;

import app.comment.FlatCommentRow;
import app.ui.ActionHandler;
import app.ui.comments.CommentsScreensKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ru.velvovik.app.core.network.CommentDto;

public final class CommentListItems extends Lambda implements L3.g_2 {
   public final List<FlatCommentRow> items;
   public final PostDetailUiState header;
   public final boolean modifier;
   public final String context;
   public final ActionDispatcher onLike;
   public final ActionDispatcher onReply;
   public final CommentActionHandler onAuthorClick;
   public final CommentClickHandler onMediaClick;
   public final Set<String> selectedIds;
   public final ActionDispatcher onDelete;
   public final CommentActionHandler onMore;
   public final Function0 onRequireAuth;
   public final ActionHandler moderation;
   public final AppCoroutineBlock moderationAdapter;
   public final ActionHandler reportAction;
   public final PostActionHandler postActionHandler;
   public final CommentClickHandler commentClickHandler;
   public final CommentReportJob reportJob;

   public CommentListItems(List<FlatCommentRow> items, PostDetailUiState header, boolean modifier, String context,
         ActionDispatcher onLike, ActionDispatcher onReply, CommentActionHandler onAuthorClick,
         CommentClickHandler onMediaClick, Set<String> selectedIds, ActionDispatcher onDelete,
         CommentActionHandler onMore, Function0 onRequireAuth, ActionHandler moderation,
         AppCoroutineBlock moderationAdapter, ActionHandler reportAction, PostActionHandler postActionHandler,
         CommentClickHandler commentClickHandler, CommentReportJob reportJob) {
      // Arity 4 matches the four arguments of f.
      super(4);
      this.items = items;
      this.header = header;
      this.modifier = modifier;
      this.context = context;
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
   }

   @Override
   public Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      int index = ((Number) indexArg).intValue();
      Q.p_2 composer = Q.p_2.of(composerArg);
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // When bits 1 and 2 of changed are clear, composer.f(scope) decides the value added: 4 when
      // it returns true and 2 when it returns false.
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skip when neither the scope nor the index changed and the composer allows skipping.
      if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
         composer.K();
      } else {
         // index must lie within items, or get throws IndexOutOfBoundsException.
         FlatCommentRow row = this.items.get(index);
         // Opened here with a fixed numeric key and matched by composer.p(false) after the call.
         composer.Q(224192272);
         CommentDto comment = row.comment;
         // Every row gets showActions false, flags 0 and the constant defaults value 805306368.
         // onRequireAuth is cast to L3.a_2, so the Function0 given to the constructor must also
         // implement that type.
         CommentsScreensKt.renderComment(comment, row.depth, this.header, this.modifier, this.context, this.onLike,
               this.onReply, this.onAuthorClick, this.onMediaClick, this.selectedIds, this.onDelete, this.onMore,
               (L3.a_2) this.onRequireAuth, this.moderation, this.moderationAdapter, this.reportAction, this.postActionHandler,
               this.commentClickHandler, this.reportJob, false, composer, 0, 805306368, 0);
         composer.p(false);
      }
      return Unit.INSTANCE;
   }
}
