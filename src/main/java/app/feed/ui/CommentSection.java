/*
 * Composes the comment input field and then the GIF picker for a post, but only while isVisible is
 * true; otherwise nothing is composed. Displayed values are read from the PostDetailUiState held
 * in stateHolder. Each PostViewModel action is wrapped in a function-reference object, remembered
 * in its own replaceable group, and rebuilt only when the viewModel instance changes.
 * renderCommentField runs first; the picker's state is read only after it, then passed to
 * renderGifPicker, so the picker always follows the field in composition order.
 */
package app.feed.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.comment.ImageMarkup;
import app.editor.EditorActions;
import app.ui.ActionHandler;
import app.ui.comments.CommentsScreensKt;
import kotlin.Unit;
import gif.AndroidResources;
import androidx.compose.ui.text.input.TextFieldValue;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKey;
import runtime.MutableState;
import runtime.StateHolder;

import java.util.List;

import ru.velvovik.app.core.network.CommentDto;

public final class CommentSection implements BinaryFunction {
   /**
    * False removes both the comment field and the GIF picker together; neither can be shown
    * without the other.
    */
   public final boolean isVisible;
   /**
    * Passed unchanged to renderCommentField; nothing else in this method reads it.
    */
   public final boolean isFocused;
   public final PostViewModel viewModel;
   public final Producer onClose;
   /**
    * Each read goes through getValue followed by a cast to PostDetailUiState, so the holder must
    * contain a PostDetailUiState or invoke fails with a ClassCastException.
    */
   public final MutableState stateHolder;

   public CommentSection(boolean isVisible, boolean isFocused, PostViewModel viewModel, Producer onClose, MutableState stateHolder) {
      this.isVisible = isVisible;
      this.isFocused = isFocused;
      this.viewModel = viewModel;
      this.onClose = onClose;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Q.p_2 composer = Q.p_2.of(composerArg);
      // Same skip rule as the comment row: changedArg low bits equal to 2 plus a skipping composer
      // leave the previous output untouched.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else if (this.isVisible) {
         StateHolder state = this.stateHolder;
         TextFieldValue commentField = ((PostDetailUiState)state.getValue()).commentField;
         ImageMarkup pendingGif = ((PostDetailUiState)state.getValue()).pendingGif;
         CommentDto replyTo = ((PostDetailUiState)state.getValue()).replyTo;
         boolean postingComment = ((PostDetailUiState)state.getValue()).postingComment;
         String commentPostError = ((PostDetailUiState)state.getValue()).commentPostError;
         boolean mentionOpen = ((PostDetailUiState)state.getValue()).mentionOpen;
         boolean mentionLoading = ((PostDetailUiState)state.getValue()).mentionLoading;
         List mentionUsers = ((PostDetailUiState)state.getValue()).mentionUsers;

         // View model callbacks are remembered as function references
         composer.startReplaceableGroup(-826169156);
         PostViewModel viewModel = this.viewModel;
         // changedInstance compares by identity. A different PostViewModel object rebuilds the
         // remembered reference; the same object reuses the one stored in the slot.
         boolean changed = composer.changedInstance(viewModel);
         Object remembered = composer.nextSlot();
         Object empty = ComposerCompanion.Empty;
         // The reference is built on first composition, when the slot still holds Empty, or after
         // the view model changed. Otherwise the stored object is reused, so renderCommentField
         // receives the same callback instances from one pass to the next.
         if (changed || remembered == empty) {
            // In this method the leading argument is 1 for one-parameter methods and 0 for
            // no-parameter ones, matching the descriptor string. Here it is 1 for the single
            // TextFieldValue parameter.
            remembered = new ActionHandler(1, viewModel, PostViewModel.class, "onCommentFieldChange", "onCommentFieldChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 18);
            composer.updateRememberedValue(remembered);
         }

         UnaryFunction onCommentFieldChange = (UnaryFunction)remembered;
         composer.endGroup(false);
         // Each callback has its own group key. A slot written for one reference therefore cannot
         // be read back as another, even if the list of callbacks changes.
         composer.startReplaceableGroup(-826167115);
         changed = composer.changedInstance(viewModel);
         remembered = composer.nextSlot();
         if (changed || remembered == empty) {
            // submitComment takes no parameters, so the wrapper is a Producer rather than a
            // UnaryFunction.
            remembered = new EditorActions(0, viewModel, PostViewModel.class, "submitComment", "submitComment()V", 0, 26);
            composer.updateRememberedValue(remembered);
         }

         Producer onSubmit = (Producer)remembered;
         composer.endGroup(false);
         composer.startReplaceableGroup(-826165133);
         changed = composer.changedInstance(viewModel);
         remembered = composer.nextSlot();
         if (changed || remembered == empty) {
            remembered = new EditorActions(0, viewModel, PostViewModel.class, "cancelReply", "cancelReply()V", 0, 27);
            composer.updateRememberedValue(remembered);
         }

         Producer onCancelReply = (Producer)remembered;
         composer.endGroup(false);
         composer.startReplaceableGroup(-826163207);
         changed = composer.changedInstance(viewModel);
         remembered = composer.nextSlot();
         if (changed || remembered == empty) {
            remembered = new EditorActions(0, viewModel, PostViewModel.class, "openMentionPicker", "openMentionPicker()V", 0, 28);
            composer.updateRememberedValue(remembered);
         }

         Producer onOpenMentionPicker = (Producer)remembered;
         composer.endGroup(false);
         composer.startReplaceableGroup(-826161227);
         changed = composer.changedInstance(viewModel);
         remembered = composer.nextSlot();
         if (changed || remembered == empty) {
            remembered = new EditorActions(0, viewModel, PostViewModel.class, "openGifPicker", "openGifPicker()V", 0, 29);
            composer.updateRememberedValue(remembered);
         }

         Producer onOpenGifPicker = (Producer)remembered;
         composer.endGroup(false);
         composer.startReplaceableGroup(-826159304);
         changed = composer.changedInstance(viewModel);
         remembered = composer.nextSlot();
         if (changed || remembered == empty) {
            // A different wrapper type from the EditorActions references around it, but it is
            // remembered by the same rule and cast to Producer in the same way.
            remembered = new AppCoroutineBlock(0, viewModel, PostViewModel.class, "removePendingGif", "removePendingGif()V", 0, 0);
            composer.updateRememberedValue(remembered);
         }

         Producer onRemovePendingGif = (Producer)remembered;
         composer.endGroup(false);
         composer.startReplaceableGroup(-826157229);
         changed = composer.changedInstance(viewModel);
         remembered = composer.nextSlot();
         if (changed || remembered == empty) {
            // pickMention takes a SearchUserHitDto, so this reference is a one-argument
            // UnaryFunction.
            remembered = new ActionHandler(1, viewModel, PostViewModel.class, "pickMention", "pickMention(Lru/velvovik/app/core/network/SearchUserHitDto;)V", 0, 20);
            composer.updateRememberedValue(remembered);
         }

         UnaryFunction onPickMention = (UnaryFunction)remembered;
         composer.endGroup(false);
         composer.startReplaceableGroup(-826155269);
         changed = composer.changedInstance(viewModel);
         remembered = composer.nextSlot();
         if (changed || remembered == empty) {
            remembered = new AppCoroutineBlock(0, viewModel, PostViewModel.class, "closeMentionSuggest", "closeMentionSuggest()V", 0, 1);
            composer.updateRememberedValue(remembered);
         }

         Producer onCloseMentionSuggest = (Producer)remembered;
         composer.endGroup(false);
         // Only CommentDto's stability bits, shifted left by 6, go into the changed mask for
         // renderCommentField; no other parameter adds bits to it.
         int flags = CommentDto.$stable << 6;
         // Eight values from the state, isFocused, seven remembered references and the caller's
         // onClose are passed. The argument after onClose is null, and the default mask is 0.
         CommentsScreensKt.renderCommentField(commentField, pendingGif, replyTo, postingComment, commentPostError, this.isFocused, mentionOpen, mentionLoading, mentionUsers, onCommentFieldChange, onSubmit, onCancelReply, onOpenMentionPicker, onOpenGifPicker, onRemovePendingGif, onPickMention, onCloseMentionSuggest, this.onClose, null, composer, flags, 0);
         // These GIF fields are read after renderCommentField has been called, each through a
         // fresh getValue on the same holder.
         boolean gifPickerVisible = ((PostDetailUiState)state.getValue()).gifPickerVisible;
         String gifSearchQuery = ((PostDetailUiState)state.getValue()).gifSearchQuery;
         List gifItems = ((PostDetailUiState)state.getValue()).gifItems;
         boolean gifLoading = ((PostDetailUiState)state.getValue()).gifLoading;
         boolean gifLoadingMore = ((PostDetailUiState)state.getValue()).gifLoadingMore;
         String gifError = ((PostDetailUiState)state.getValue()).gifError;
         boolean gifHasMore = ((PostDetailUiState)state.getValue()).gifHasMore;
         composer.startReplaceableGroup(-826138882);
         changed = composer.changedInstance(viewModel);
         remembered = composer.nextSlot();
         if (changed || remembered == empty) {
            // onGifSearchQueryChange takes the new query String, so this reference is
            // one-argument.
            remembered = new ActionHandler(1, viewModel, PostViewModel.class, "onGifSearchQueryChange", "onGifSearchQueryChange(Ljava/lang/String;)V", 0, 21);
            composer.updateRememberedValue(remembered);
         }

         UnaryFunction onGifSearchQueryChange = (UnaryFunction)remembered;
         composer.endGroup(false);
         composer.startReplaceableGroup(-826136783);
         changed = composer.changedInstance(viewModel);
         remembered = composer.nextSlot();
         if (changed || remembered == empty) {
            // attachGif takes a GifItemDto, so this reference is one-argument.
            remembered = new ActionHandler(1, viewModel, PostViewModel.class, "attachGif", "attachGif(Lru/velvovik/app/core/network/GifItemDto;)V", 0, 19);
            composer.updateRememberedValue(remembered);
         }

         UnaryFunction onAttachGif = (UnaryFunction)remembered;
         composer.endGroup(false);
         composer.startReplaceableGroup(-826135020);
         changed = composer.changedInstance(viewModel);
         remembered = composer.nextSlot();
         if (changed || remembered == empty) {
            remembered = new EditorActions(0, viewModel, PostViewModel.class, "loadMoreGifs", "loadMoreGifs()V", 0, 24);
            composer.updateRememberedValue(remembered);
         }

         Producer onLoadMoreGifs = (Producer)remembered;
         composer.endGroup(false);
         composer.startReplaceableGroup(-826133192);
         changed = composer.changedInstance(viewModel);
         remembered = composer.nextSlot();
         if (changed || remembered == empty) {
            remembered = new EditorActions(0, viewModel, PostViewModel.class, "dismissGifPicker", "dismissGifPicker()V", 0, 25);
            composer.updateRememberedValue(remembered);
         }

         Producer onDismissGifPicker = (Producer)remembered;
         composer.endGroup(false);
         // The picker is composed even when gifPickerVisible is false; that flag is passed as an
         // argument, and renderGifPicker decides what to show with it.
         AndroidResources.renderGifPicker(gifPickerVisible, gifSearchQuery, gifItems, gifLoading, gifLoadingMore, gifError, gifHasMore, onGifSearchQueryChange, onAttachGif, onLoadMoreGifs, onDismissGifPicker, composer, 0, 0);
      }

      return Unit.INSTANCE;
   }
}
