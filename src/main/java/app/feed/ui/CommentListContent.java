/*
 * Holds the full argument list of CommentsScreensKt.renderCommentsContent, which covers the
 * comments screen's state, texts and callbacks. invoke repeats that call with a composer obtained
 * from Q.p_2.of. Nothing here reacts to the stored values; each call delivers the same arguments
 * again, and the changedArg given to invoke goes unused.
 */
package app.feed.ui;

import app.ui.comments.CommentsScreensKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CommentListContent implements L3.e_2 {
   public final PostDetailUiState state;
   public final boolean isEnabled;
   public final String title;
   public final String subtitle;
   public final Function0 onBack;
   public final Function0 onRefresh;
   public final Function1 onSearch;
   public final Function1 onSort;
   public final Function2 onToggle;
   public final Function1 onSelect;
   public final Set<String> selectedIds;
   public final Function1 onMore;
   public final Function2 onLike;
   public final Function0 onReply;
   public final Function1 onAuthorClick;
   public final Function0 onMediaClick;
   public final Function0 onReport;
   public final Function1 onDelete;
   public final Function0 onRequireAuth;
   public final Function1 onOpen;
   public final Function0 onSubmit;
   public final Function1 onCancel;
   public final Function3 content;
   public final Function0 footer;
   /**
    * Forwarded unchanged between footer and modifier, unlike the three flag fields at the end of
    * the call.
    */
   public final int flags;
   public final androidx.compose.ui.Modifier modifier;
   /**
    * Of the three trailing flag fields, only changedFlags is ORed with 1 before Q.d_2.Y.
    * defaultFlags and moreFlags pass through Q.d_2.Y as stored.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final int moreFlags;

   /**
    * The parameter order follows renderCommentsContent's order, leaving out composer, which invoke
    * supplies. Many callbacks share a type, so swapping two of them here would still compile but
    * would route events to the wrong handler.
    */
   public CommentListContent(PostDetailUiState state, boolean isEnabled, String title, String subtitle,
         Function0 onBack, Function0 onRefresh, Function1 onSearch, Function1 onSort, Function2 onToggle,
         Function1 onSelect, Set<String> selectedIds, Function1 onMore, Function2 onLike, Function0 onReply,
         Function1 onAuthorClick, Function0 onMediaClick, Function0 onReport, Function1 onDelete,
         Function0 onRequireAuth, Function1 onOpen, Function0 onSubmit, Function1 onCancel, Function3 content,
         Function0 footer, int flags, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags, int moreFlags) {
      this.state = state;
      this.isEnabled = isEnabled;
      this.title = title;
      this.subtitle = subtitle;
      this.onBack = onBack;
      this.onRefresh = onRefresh;
      this.onSearch = onSearch;
      this.onSort = onSort;
      this.onToggle = onToggle;
      this.onSelect = onSelect;
      this.selectedIds = selectedIds;
      this.onMore = onMore;
      this.onLike = onLike;
      this.onReply = onReply;
      this.onAuthorClick = onAuthorClick;
      this.onMediaClick = onMediaClick;
      this.onReport = onReport;
      this.onDelete = onDelete;
      this.onRequireAuth = onRequireAuth;
      this.onOpen = onOpen;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.content = content;
      this.footer = footer;
      this.flags = flags;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.moreFlags = moreFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Q.p_2 composer = Q.p_2.of(composerArg);
      int changed = Q.d_2.Y(this.changedFlags | 1);
      int defaults = Q.d_2.Y(this.defaultFlags);
      int more = Q.d_2.Y(this.moreFlags);
      // The composer is inserted after modifier and before the three converted flag values.
      CommentsScreensKt.renderCommentsContent(this.state, this.isEnabled, this.title, this.subtitle, this.onBack,
            this.onRefresh, this.onSearch, this.onSort, this.onToggle, this.onSelect, this.selectedIds, this.onMore,
            this.onLike, this.onReply, this.onAuthorClick, this.onMediaClick, this.onReport, this.onDelete,
            this.onRequireAuth, this.onOpen, this.onSubmit, this.onCancel, this.content, this.footer, this.flags,
            this.modifier, composer, changed, defaults, more);
      return Unit.INSTANCE;
   }
}
