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
public final class CommentActionContent implements Function2 {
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
    * Used only after bit 0 is set in invoke.
    */
   public final int changed;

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
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // Both branches make the identical call, so kind currently has no effect. Change both if the
      // CommentActionsMenu call changes.
      switch (this.kind) {
         case 0: {
            Q.p_2 composer = Q.p_2.of(composerArg);
            // Bit 0 is forced on. The changedArg passed to invoke is ignored.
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
