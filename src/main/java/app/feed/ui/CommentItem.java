/*
 * Composes one comment as a Row: the author part, then a start-aligned column, with a
 * Spacing.Small gap between them and both aligned to the top. The column always starts with
 * CommentHeader. After it, showReplies true adds EditActions for viewState.editDraft; otherwise
 * hasAuthor true adds a single tertiary label, and hasAuthor false adds body text, an optional
 * image, ReactionBar and CommentRow. A reply count toggle follows only when showReplies is false
 * and the comment has replies. The reaction and reply-toggle click handlers are remembered in
 * slots and rebuilt only when their handler or the comment changes.
 */
package app.feed.ui;

import app.chat.ActionRunner;
import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.comment.GifMarkdownParser;
import app.design.ThemeProvider;
import app.design.Typography;
import app.design.WikColorTokens;
import app.editor.MultiActionLambda;
import app.ui.ActionHandler;
import app.ui.ComposeUtils;
import app.utils.ReactionUtils;
import compose.Alignment;
import androidx.compose.ui.Modifier;
import compose.ModifierKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s.Arrangement;
import s.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import s.RowColumnLayout;
import material.TextKt;
import media.CommentImageKt;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKey;
import runtime.CompositionHost;
import runtime.Updater;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.velvovik.app.core.network.CommentDto;

public final class CommentItem implements BinaryFunction {
   public final String commentId;
   public final CommentDto comment;
   public final String userName;
   public final boolean highlighted;
   public final String body;
   public final boolean isPending;
   public final boolean isMine;
   /**
    * One handler shared by three calls: CommentHeader, ReactionBar and CommentRow all receive it,
    * so changing it affects the header, the reaction bar and the row at once.
    */
   public final L3.a_2 onReply;
   public final ActionHandler onEditChange;
   public final CommentClickHandler onMoreClick;
   public final CommentReportJob actions;
   /**
    * Chooses what the column shows below the header. True composes EditActions with
    * viewState.editDraft and also suppresses the reply count label; false composes the comment
    * content and allows the label.
    */
   public final boolean showReplies;
   public final PostDetailUiState viewState;
   public final ActionHandler onReplyTextChange;
   public final AppCoroutineBlock onRetry;
   public final PostActionHandler replyInput;
   /**
    * Read only when showReplies is false. True shows text alone as a tertiary label, with no
    * image, reactions or comment row.
    */
   public final boolean hasAuthor;
   public final String text;
   /**
    * Used twice: together with text in the hasVisibleText check, and as the source passed to
    * CommentImage. A null value means no image is composed.
    */
   public final String subtitle;
   /**
    * ReactionBar's liked flag is true only when this set contains the comment's id.
    */
   public final Set likedIds;
   public final CommentActionHandler onUserClick;
   public final CommentActionHandler onMention;
   public final CommentClickHandler onOpenLink;
   public final ActionDispatcher onReplyPressed;
   public final ActionDispatcher onRepliesToggle;

   public CommentItem(String commentId, CommentDto comment, String userName, boolean highlighted, String body, boolean isPending, boolean isMine, L3.a_2 onReply, ActionHandler onEditChange, CommentClickHandler onMoreClick, CommentReportJob actions, boolean showReplies, PostDetailUiState viewState, ActionHandler onReplyTextChange, AppCoroutineBlock onRetry, PostActionHandler replyInput, boolean hasAuthor, String text, String subtitle, Set likedIds, CommentActionHandler onUserClick, CommentActionHandler onMention, CommentClickHandler onOpenLink, ActionDispatcher onReplyPressed, ActionDispatcher onRepliesToggle) {
      this.commentId = commentId;
      this.comment = comment;
      this.userName = userName;
      this.highlighted = highlighted;
      this.body = body;
      this.isPending = isPending;
      this.isMine = isMine;
      this.onReply = onReply;
      this.onEditChange = onEditChange;
      this.onMoreClick = onMoreClick;
      this.actions = actions;
      this.showReplies = showReplies;
      this.viewState = viewState;
      this.onReplyTextChange = onReplyTextChange;
      this.onRetry = onRetry;
      this.replyInput = replyInput;
      this.hasAuthor = hasAuthor;
      this.text = text;
      this.subtitle = subtitle;
      this.likedIds = likedIds;
      this.onUserClick = onUserClick;
      this.onMention = onMention;
      this.onOpenLink = onOpenLink;
      this.onReplyPressed = onReplyPressed;
      this.onRepliesToggle = onRepliesToggle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Q.p_2 composer = Q.p_2.of(composerArg);
      // The body is skipped when the low two bits of changedArg equal 2 and the composer allows
      // skipping; the previous output then stays in place. For example, changedArg 6 (binary 110)
      // has low bits 2, while 5 (binary 101) has low bits 1 and composes in full.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
         androidx.compose.ui.Alignment.Vertical vAlign = Alignment.Top;
         androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.Start;
         // The row policy combines spacedBy(Spacing.Small) with Alignment.Top, so CommentAuthor
         // and the content column sit a Small gap apart and share a top edge.
         MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.spacedBy(Spacing.Small), vAlign, composer, 54);
         // The key hash, composition locals and materialized modifier are captured before the node
         // starts, so the setters can write them into the node afterwards.
         int compKey = composer.compoundKeyHash;
         CompositionHost compCurrent = composer.getCompositionHost();
         Modifier combinedModifier = ModifierKt.materializeModifier(composer, modifier);
         LayoutNodeFactory nodeFactory = LayoutNodeConstants.Constructor;

         // Row holding the author part and the content column
         composer.startReusableNode();
         // On first composition a new layout node is built from nodeFactory; on later passes the
         // existing node is reused. Either way the setters below run, so the policy, locals and
         // modifier are always current.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = LayoutNodeConstants.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, measurePolicy);
         NodeSetter setLocalMap = LayoutNodeConstants.SetCompositionLocalMap;
         Updater.set(setLocalMap, composer, compCurrent);
         NodeSetter setKeyHash = LayoutNodeConstants.SetCompositeKeyHash;
         // The key hash is written only when inserting or when the stored slot differs from
         // compKey, so an unchanged key costs no write on recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compKey)) {
            b.l_2.q(compKey, composer, compKey, setKeyHash);
         }

         NodeSetter setModifier = LayoutNodeConstants.SetModifier;
         Updater.set(setModifier, composer, combinedModifier);
         String commentId = this.commentId;
         CommentDto comment = this.comment;
         // CommentAuthor is composed before the column, which places it first in the row.
         CommentItemKt.CommentAuthor(commentId, comment, Q.p_2.of(composer), 0);

         // Content column
         Modifier columnModifier = s.p0_2.a(modifierCompanion);
         // Column policy: children stack top to bottom and are aligned to the start edge.
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnLayout.rowColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
         int columnKey = composer.compoundKeyHash;
         CompositionHost columnLocals = composer.getCompositionHost();
         Modifier combinedColumnModifier = ModifierKt.materializeModifier(composer, columnModifier);
         // Second node, opened while the row node is still open, so the column becomes the row's
         // second child after CommentAuthor.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKey)) {
            b.l_2.q(columnKey, composer, columnKey, setKeyHash);
         }

         Updater.set(setModifier, composer, combinedColumnModifier);
         String createdAt = comment.getCreatedAt();
         // A null creation time becomes an empty string, so CommentHeader always receives a
         // non-null value.
         String createdAtText = createdAt == null ? "" : createdAt;
         ActionHandler onEditChange = this.onEditChange;
         CommentClickHandler onMoreClick = this.onMoreClick;
         CommentReportJob actions = this.actions;
         String userName = this.userName;
         boolean highlighted = this.highlighted;
         String body = this.body;
         boolean isPending = this.isPending;
         boolean isMine = this.isMine;
         L3.a_2 onReply = this.onReply;
         CommentItemKt.CommentHeader(commentId, userName, createdAtText, highlighted, comment, body, isPending, isMine, onReply, onEditChange, onMoreClick, actions, composer, 0, 0);
         Object empty = ComposerCompanion.Empty;
         PostDetailUiState viewState = this.viewState;
         boolean showReplies = this.showReplies;
         if (showReplies) {
            // Each branch opens a replaceable group with its own fixed key. When showReplies
            // flips, the runtime replaces the old branch's slots instead of reading them as the
            // new branch's.
            composer.startReplaceableGroup(230912531);
            PostActionHandler replyInput = this.replyInput;
            ActionHandler onReplyTextChange = this.onReplyTextChange;
            AppCoroutineBlock onRetry = this.onRetry;
            // EditActions gets viewState.editDraft, isMine, onReplyTextChange, onRetry and
            // replyInput; none of the content fields such as text, subtitle or likedIds are used
            // in this branch.
            CommentItemKt.EditActions(viewState.editDraft, isMine, onReplyTextChange, onRetry, replyInput, composer, 0);
            composer.endGroup(false);
         } else {
            boolean hasAuthor = this.hasAuthor;
            String text = this.text;
            if (hasAuthor) {
               composer.startReplaceableGroup(-1431320536);
               // The style and colour come from the theme's composition locals: the label text
               // style and the textTertiary colour. In the other branch the same Text call uses
               // body style and textSecondary instead.
               TextStyle style = ((Typography)composer.consume(ThemeProvider.typographyLocal)).label.r;
               long color = ((WikColorTokens)composer.consume(ThemeProvider.colorsLocal)).textTertiary;
               TextKt.Text(text, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, Spacing.Medium, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-1430976746);
               // This nested group holds the optional Text in its own slot range. Text appearing
               // or vanishing therefore cannot shift the slots of the image group that follows.
               composer.startReplaceableGroup(230933577);
               String subtitle = this.subtitle;
               // The text is shown only when GifMarkdownParser.hasVisibleText accepts text together with
               // subtitle.
               if (GifMarkdownParser.hasVisibleText(text, subtitle)) {
                  TextStyle style = ((Typography)composer.consume(ThemeProvider.typographyLocal)).body.r;
                  long color = ((WikColorTokens)composer.consume(ThemeProvider.colorsLocal)).textSecondary;
                  TextKt.Text(text, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, Spacing.Medium, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
               }

               composer.endGroup(false);
               composer.startReplaceableGroup(230947912);
               // The image group is always opened; only its contents depend on subtitle being
               // non-null, which keeps the slot layout stable for the reaction code after it.
               if (subtitle != null) {
                  CommentImageKt.CommentImage(subtitle, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, Spacing.Large, 0.0F, 0.0F, 13), 0.0F, 0.0F, composer, 48, 12);
               }

               composer.endGroup(false);
               Map<String, Integer> reactionCounts = comment.getReactionCounts();
               List<String> userReactionIds = comment.getUserReactionIds();
               String id = comment.getId();
               // For example, likedIds {"c1"} and a comment id of "c1" give liked = true; any id
               // not in the set gives false.
               boolean liked = this.likedIds.contains(id);
               float reactionPadding = 0;
               Modifier reactionModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, Spacing.XLarge, 0.0F, 0.0F, 13);
               composer.startReplaceableGroup(230969908);
               CommentActionHandler onUserClick = this.onUserClick;
               // Both results are combined with a non-short-circuit "|", so both changed checks
               // always run. Each check records its argument in the slot table, and skipping the
               // second would misalign the slots on the next pass.
               boolean changed = composer.changed(onUserClick) | composer.changedInstance(comment);
               Object remembered = composer.nextSlot();
               // A new MultiActionLambda is built on first composition (slot still Empty) or after
               // onUserClick or the comment changed. Otherwise the stored instance is reused, so
               // ReactionBar keeps receiving the same callback object.
               if (changed || remembered == empty) {
                  remembered = new MultiActionLambda(onUserClick, 5, comment);
                  composer.updateRememberedValue(remembered);
               }

               UnaryFunction onReactionClick = (UnaryFunction)remembered;
               composer.endGroup(false);
               ReactionUtils.INSTANCE.ReactionBar(reactionCounts, userReactionIds, isPending, liked, onReply, onReactionClick, reactionModifier, reactionPadding, null, null, composer, 113249280, 0, 1536);
               ActionDispatcher onReplyPressed = this.onReplyPressed;
               // CommentRow receives the mention, link, reply-pressed and reply handlers together
               // with the comment and its pending flag.
               CommentItemKt.CommentRow(comment, isPending, this.onMention, this.onOpenLink, onReplyPressed, onReply, composer, 0);
               composer.endGroup(false);
            }
         }

         // The group is opened even when no label is shown, so the slot position of this section
         // stays fixed whichever way the condition goes.
         composer.startReplaceableGroup(230991308);
         // A comment with 0 replies shows no label, and neither does any comment while showReplies
         // is true.
         if (!showReplies && comment.getRepliesCount() > 0) {
            int repliesCount = comment.getRepliesCount();
            String id = comment.getId();
            // Both flags are membership checks on the comment id: expanded against
            // viewState.expandedParents, and loading against viewState.loadingReplyParents.
            boolean expanded = viewState.expandedParents.contains(id);
            String parentId = comment.getId();
            boolean loading = viewState.loadingReplyParents.contains(parentId);
            composer.startReplaceableGroup(231001128);
            ActionDispatcher onRepliesToggle = this.onRepliesToggle;
            boolean changed = composer.changed(onRepliesToggle) | composer.changedInstance(comment);
            Object remembered = composer.nextSlot();
            // This uses the same remember rule as the reaction handler: the ActionRunner is
            // rebuilt only on first composition or when onRepliesToggle or the comment changed.
            if (changed || remembered == empty) {
               remembered = new ActionRunner(onRepliesToggle, 4, comment);
               composer.updateRememberedValue(remembered);
            }

            L3.a_2 onToggle = (L3.a_2)remembered;
            composer.endGroup(false);
            CommentItemKt.ReplyCountLabel(repliesCount, expanded, loading, onToggle, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, Spacing.XXLarge, 0.0F, 0.0F, 13), composer, 24576);
         }

         // Reached after every replaceable group above has been closed by its own endGroup(false).
         // Any group added above must be closed the same way before this call.
         ComposeUtils.endGroup(composer, false, true, true);
      }

      return Unit.INSTANCE;
   }
}
