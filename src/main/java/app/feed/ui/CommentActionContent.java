/*
 * Wraps one of two drawing jobs for a comment's action menu in a two-argument invoke. The full
 * constructor stores every CommentActionsMenu argument and replays them on each call, passing the
 * stored changed value with bit 0 set through Q.d_2.Y. The two-argument constructor leaves those
 * fields null and switches invoke to drawing the menu button's content from processing alone.
 */
package app.feed.ui;

import app.qa.ui.CommentComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.velvovik.app.core.network.CommentDto;

/**
 * Function2 that redraws CommentComposablesKt.CommentActionsMenu with captured arguments.
 */
public final class CommentActionContent implements L3.e_2 {
   /**
    * Set by both constructors but read only by code that branches on it in the menu path.
    */
   public final int kind;
   public final CommentDto comment;
   public final String text;
   public final boolean enabled;
   public final boolean selected;
   public final L3.a_2 primaryAction;
   public final L3.a_2 secondaryAction;
   public final L3.a_2 tertiaryAction;
   public final L3.f_2 content;
   public final androidx.compose.ui.Modifier modifier;
   /**
    * Changed flags captured at construction. The menu branch ignores the changedArg given to
    * invoke and uses this value ORed with 1.
    */
   public final int changed;
   /**
    * Set only by the icon constructor: this is then the menu button's content instead, a small
    * spinner while processing and the "more" icon otherwise.
    */
   public final boolean iconContent;
   public final boolean processing;

   public CommentActionContent(CommentDto comment, String text, boolean enabled, boolean selected,
         L3.a_2 primaryAction, L3.a_2 secondaryAction, L3.a_2 tertiaryAction, L3.f_2 content,
         androidx.compose.ui.Modifier modifier, int changed, int kind) {
      this.kind = kind;
      this.comment = comment;
      this.text = text;
      this.enabled = enabled;
      this.selected = selected;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
      this.iconContent = false;
      this.processing = false;
   }

   /**
    * All menu fields are null here. Setting iconContent to true keeps invoke out of the branch
    * that reads them.
    */
   public CommentActionContent(boolean processing, int kind) {
      this.kind = kind;
      this.comment = null;
      this.text = null;
      this.enabled = false;
      this.selected = false;
      this.primaryAction = null;
      this.secondaryAction = null;
      this.tertiaryAction = null;
      this.content = null;
      this.modifier = null;
      this.changed = 0;
      this.iconContent = true;
      this.processing = processing;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      if (this.iconContent) {
         Q.p_2 composer = Q.p_2.of(composerArg);
         // changedArg must be an Integer in this branch. When its low two bits equal 2 and
         // composer.x() returns true, only composer.K() runs and neither the indicator nor the
         // icon is drawn.
         if ((((Integer) changedArg) & 3) == 2 && composer.x()) {
            composer.K();
         } else if (this.processing) {
            // Drawn with the base modifier sized 18 through c_2.j.
            M.J1_2.a(androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 18), 0L, 2, 0L, 0, composer, 390, 26);
         } else {
            // The Russian text is passed as the icon's content description, the second argument.
            M.z0_2.b(androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(
                  androidx.compose.material.icons.Icons.Rounded.INSTANCE), "Действия с комментарием", null, 0L, composer, 48, 12);
         }
         return Unit.INSTANCE;
      }
      // Both branches make the identical call, so kind currently has no effect. Change both if the
      // CommentActionsMenu call changes.
      switch (this.kind) {
         case 0: {
            Q.p_2 composer = Q.p_2.of(composerArg);
            int flags = Q.d_2.Y(this.changed | 1);
            CommentComposablesKt.CommentActionsMenu(this.comment, this.text, this.enabled, this.selected, this.primaryAction,
                  this.secondaryAction, this.tertiaryAction, this.content, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Q.p_2 composer = Q.p_2.of(composerArg);
            int flags = Q.d_2.Y(this.changed | 1);
            CommentComposablesKt.CommentActionsMenu(this.comment, this.text, this.enabled, this.selected, this.primaryAction,
                  this.secondaryAction, this.tertiaryAction, this.content, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
