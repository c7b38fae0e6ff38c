/*
 * Stores every argument of one CommentUiHelpersKt.CommentComposer call and repeats that call from
 * invoke using the composer it is handed. Both switch branches make the identical call, so kind
 * does not change the outcome. Before each call, changedFlags has its low bit forced on and passes
 * through Updater.updateChangedFlags; defaultFlags passes through updateChangedFlags unchanged.
 */
package app.feed.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.comment.ImageMarkup;
import app.comment.ui.CommentUiHelpersKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import runtime.Composer;
import runtime.Updater;

import java.util.List;

import ru.velvovik.app.core.network.CommentDto;

/**
 * Calls CommentComposer again with the arguments captured here, so it can be re-run with the same
 * inputs on recomposition.
 */
public final class CommentItemBridge implements BinaryFunction {
   public final TextFieldValue state;
   public final ImageMarkup reactions;
   public final CommentDto comment;
   public final boolean isMine;
   public final String timestamp;
   public final boolean isEditing;
   public final boolean isSubmitting;
   public final boolean isFocusedInput;
   public final List likedIds;
   public final UnaryFunction onReactionChange;
   public final Producer onSave;
   public final Producer onCancel;
   public final Producer onMore;
   public final Producer onDismiss;
   public final Producer onOpen;
   public final UnaryFunction onPick;
   public final Producer onCollapse;
   public final Modifier modifier;
   /**
    * Changed bits of the captured call. invoke ORs in 1 before conversion, so 4 becomes 5 and 5
    * stays 5.
    */
   public final int changedFlags;
   /**
    * Default-argument bits. Unlike changedFlags, no bit is added before updateChangedFlags.
    */
   public final int defaultFlags;
   /**
    * Selects a branch in invoke, but every value, including 0, reaches the same CommentComposer
    * call with the same arguments.
    */
   public final int kind;

   /**
    * The kind argument comes last but is stored first. Every other field is passed to
    * CommentComposer in the order it is declared.
    */
   public CommentItemBridge(TextFieldValue state, ImageMarkup reactions, CommentDto comment, boolean isMine, String timestamp, boolean isEditing, boolean isSubmitting, boolean isFocusedInput, List likedIds, UnaryFunction onReactionChange, Producer onSave, Producer onCancel, Producer onMore, Producer onDismiss, Producer onOpen, UnaryFunction onPick, Producer onCollapse, Modifier modifier, int changedFlags, int defaultFlags, int kind) {
      this.kind = kind;
      this.state = state;
      this.reactions = reactions;
      this.comment = comment;
      this.isMine = isMine;
      this.timestamp = timestamp;
      this.isEditing = isEditing;
      this.isSubmitting = isSubmitting;
      this.isFocusedInput = isFocusedInput;
      this.likedIds = likedIds;
      this.onReactionChange = onReactionChange;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.onMore = onMore;
      this.onDismiss = onDismiss;
      this.onOpen = onOpen;
      this.onPick = onPick;
      this.onCollapse = onCollapse;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = Q.p_2.of(composerArg);
      switch(kind) {
      case 0: {
         // Forcing bit 0 on makes the repeated call compose rather than skip on the stored flags;
         // for example, changedFlags 6 yields 7 before updateChangedFlags.
         int changed = Updater.updateChangedFlags(this.changedFlags | 1);
         int defaults = Updater.updateChangedFlags(this.defaultFlags);
         Producer onCollapse = this.onCollapse;
         Modifier modifier = this.modifier;
         // The arguments follow field declaration order and end with this composer, the converted
         // changed bits and the converted default bits. The changedArg given to invoke is not
         // forwarded.
         CommentUiHelpersKt.CommentComposer(this.state, this.reactions, this.comment, this.isMine, this.timestamp, this.isEditing, this.isSubmitting, this.isFocusedInput, this.likedIds, this.onReactionChange, this.onSave, this.onCancel, this.onMore, this.onDismiss, this.onOpen, this.onPick, onCollapse, modifier, composer, changed, defaults);
         return Unit.INSTANCE;
      }
      default: {
         int changed = Updater.updateChangedFlags(this.changedFlags | 1);
         int defaults = Updater.updateChangedFlags(this.defaultFlags);
         Producer onCollapse = this.onCollapse;
         Modifier modifier = this.modifier;
         CommentUiHelpersKt.CommentComposer(this.state, this.reactions, this.comment, this.isMine, this.timestamp, this.isEditing, this.isSubmitting, this.isFocusedInput, this.likedIds, this.onReactionChange, this.onSave, this.onCancel, this.onMore, this.onDismiss, this.onOpen, this.onPick, onCollapse, modifier, composer, changed, defaults);
         return Unit.INSTANCE;
      }
      }
   }
}
