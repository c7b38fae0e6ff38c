/*
 * Packs several tap handlers into one class. kind picks a branch in a(), and target, payload and
 * alternative are read as different types in each branch, so each constructor call must pair kind
 * with matching argument types or a() throws ClassCastException. Most branches run one callback
 * when condition is true and a fallback otherwise. Kind 0 only resets three values, kind 3 starts
 * a conversation through the FeedViewModel, and kind 5 writes an answer into the question state.
 * Every branch returns Unit.INSTANCE.
 */
package app.feed.ui;

import app.profile.ui.CreateConversationAction;
import app.profile.ui.FeedViewModel;
import app.profile.ui.UserProfileUiState;
import app.qa.AnswerResult;
import app.qa.edit.QaCategoryViewModel;
import app.qa.edit.QaQuestionUiState;
import app.qa.edit.QuestionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.PublicUserDto;
import ru.velvovik.app.core.network.QaAnswerDto;
import ru.velvovik.app.core.network.ReactionCatalogItemDto;

public final class ClickAction implements L3.a_2 {
   /**
    * Branch selector for a(): values 0 to 5 have their own cases, and any other value takes the
    * default case.
    */
   public final int kind;
   public final Object target;
   public final boolean condition;
   public final Object payload;
   public final Object alternative;

   /**
    * Fixes kind to 3. target is the view model, payload is the callback used when auth is
    * required, and alternative receives the opened conversation.
    */
   public ClickAction(FeedViewModel target, boolean condition, Function0 payload, Function1 alternative) {
      this.kind = 3;
      this.target = target;
      this.condition = condition;
      this.payload = payload;
      this.alternative = alternative;
   }

   public ClickAction(boolean condition, Object target, Object payload, Object alternative, int kind) {
      this.kind = kind;
      this.condition = condition;
      this.target = target;
      this.payload = payload;
      this.alternative = alternative;
   }

   @Override
   public Object a() {
      switch (this.kind) {
         case 0:
            // Runs only when condition is false, so with condition true kind 0 does nothing.
            // target and alternative get Boolean.FALSE, and payload gets null.
            if (!this.condition) {
               Q.Y_2 first = (Q.Y_2) this.target;
               Boolean off = Boolean.FALSE;
               first.setValue(off);
               ((Q.Y_2) this.payload).setValue(null);
               ((Q.Y_2) this.alternative).setValue(off);
            }
            return Unit.INSTANCE;
         case 1:
            if (this.condition) {
               ((ActionDispatcher) this.target).invoke((CommentDto) this.payload);
            } else {
               ((Function0) this.alternative).invoke();
            }
            return Unit.INSTANCE;
         case 2:
            if (this.condition) {
               ((CommentClickHandler) this.target).invoke((CommentDto) this.payload);
            } else {
               ((Function0) this.alternative).invoke();
            }
            return Unit.INSTANCE;
         case 3: {
            FeedViewModel viewModel = (FeedViewModel) this.target;
            Function0 onRequireAuth = (Function0) this.payload;
            Function1 onOpenConversation = (Function1) this.alternative;
            kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel._uiState;
            PublicUserDto user = ((UserProfileUiState) uiState.getValue()).user;
            // Nothing happens while the profile state holds no user.
            if (user != null) {
               // When condition is false, control goes to the auth callback instead of starting a
               // conversation.
               if (!this.condition) {
                  onRequireAuth.invoke();
               } else if (!((UserProfileUiState) uiState.getValue()).messageBusy) {
                  // The work itself lives in CreateConversationAction, which receives both
                  // callbacks. This call only hands it to X3.x_2.t together with the result of
                  // androidx.lifecycle.Q_2.j(viewModel).
                  X3.x_2.t(androidx.lifecycle.Q_2.j(viewModel), null, null,
                        new CreateConversationAction(viewModel, user, onOpenConversation, onRequireAuth), 3);
               }
            }
            return Unit.INSTANCE;
         }
         case 4:
            if (this.condition) {
               // Only the category's slug reaches target, not the view model object.
               String slug = ((QaCategoryViewModel) this.payload).slug;
               ((Function1) this.target).invoke(slug);
            } else {
               ((Function0) this.alternative).invoke();
            }
            return Unit.INSTANCE;
         case 5:
            if (this.condition) {
               QaAnswerDto answer = ((AnswerResult) this.payload).answer;
               QuestionViewModel viewModel = (QuestionViewModel) this.target;
               kotlinx.coroutines.flow.MutableStateFlow uiState;
               Object current;
               QaQuestionUiState state;
               // Retry until the update is applied on the latest state.
               do {
                  // Re-read on every pass, so the copy is built from the same value that
                  // compareAndSet compares against. If another caller writes the state between the
                  // read and the swap, the swap returns false and the copy is rebuilt instead of
                  // overwriting that change.
                  uiState = viewModel.uiState;
                  current = uiState.getValue();
                  state = (QaQuestionUiState) current;
               } while (!uiState.compareAndSet(current,
                     QaQuestionUiState.copy(state, false, null, null, null, null, answer, false, null, null,
                           false, null, null, false, null, 16351)));
            } else {
               ((Function0) this.alternative).invoke();
            }
            return Unit.INSTANCE;
         default:
            // Roles are inverted here. target is the fallback run when condition is false, and
            // payload receives the reaction id taken from alternative when condition is true.
            if (!this.condition) {
               ((Function0) this.target).invoke();
            } else {
               String id = ((ReactionCatalogItemDto) this.alternative).getId();
               ((Function1) this.payload).invoke(id);
            }
            return Unit.INSTANCE;
      }
   }
}
