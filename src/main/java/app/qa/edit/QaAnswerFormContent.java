/*
 * Draws the answer form for a question. When a question is present, it reads the current
 * QaQuestionUiState from answerState and wraps three QuestionViewModel methods as callbacks. It
 * then passes these, with isReply and onClose, to CommentComposablesKt.answerEditor. Each callback
 * object is cached through composerImpl and rebuilt only when the reply controller is reported
 * changed, so the editor gets the same instances while the controller stays the same.
 */
package app.qa.edit;

import app.feed.ui.AppCoroutineBlock;
import app.feed.ui.ActionDispatcher;
import app.qa.ui.CommentComposablesKt;

import Q.T0_2;

import ru.velvovik.app.core.network.QaAnswerDto;
import ru.velvovik.app.core.network.QaQuestionDto;

public final class QaAnswerFormContent implements L3.e_2 {
    public final QaQuestionDto question;
    public final boolean isReply;
    public final QuestionViewModel replyController;
    public final L3.a_2 onClose;
    public final Q.Y_2 answerState;

    public QaAnswerFormContent(QaQuestionDto question, boolean isReply, QuestionViewModel replyController, L3.a_2 onClose, Q.Y_2 answerState) {
        this.question = question;
        this.isReply = isReply;
        this.replyController = replyController;
        this.onClose = onClose;
        this.answerState = answerState;
    }

    @Override
    public final Object invoke(Object object, Object object_1) {
        Q.p_2 composerImpl = Q.p_2.of(object);
        // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and x() is true, only
        // K() runs and nothing is read or drawn. Any other flag value goes on to the body.
        if ((((Number) object_1).intValue() & 3) == 2 && composerImpl.x()) {
            composerImpl.K();
        } else if (this.question != null) {
            T0_2 answerState = this.answerState;
            String answerBody = ((QaQuestionUiState) answerState.getValue()).answerBody;
            QaAnswerDto replyTo = ((QaQuestionUiState) answerState.getValue()).replyTo;
            boolean submitting = ((QaQuestionUiState) answerState.getValue()).posting;
            String answerError = ((QaQuestionUiState) answerState.getValue()).actionError;
            composerImpl.Q(-636495377);
            QuestionViewModel questionViewModel = this.replyController;
            // A new reference to onAnswerBodyChange(String) is made and stored with a0 only when
            // h(questionViewModel) is true or G() yields the Q.l_2.a marker. Otherwise the stored
            // one is reused, and the next two blocks follow the same rule.
            boolean changed = composerImpl.h(questionViewModel);
            Object bodyChangeReference = composerImpl.G();
            Object empty = Q.l_2.a;
            if (changed || bodyChangeReference == empty) {
                bodyChangeReference = new ActionDispatcher(1, questionViewModel, QuestionViewModel.class, "onAnswerBodyChange", "onAnswerBodyChange(Ljava/lang/String;)V", 0, 10);
                composerImpl.a0(bodyChangeReference);
            }
            M3.j_2 bodyChangeFunction = (M3.j_2) bodyChangeReference;
            // Each Q(key) here is closed by one p(false) before the next callback block starts, so
            // the three blocks stay paired one to one.
            composerImpl.p(false);
            L3.c_2 onAnswerBodyChange = (L3.c_2) bodyChangeFunction;
            composerImpl.Q(-636493240);
            boolean changed_1 = composerImpl.h(questionViewModel);
            Object cancelReference = composerImpl.G();
            if (changed_1 || cancelReference == empty) {
                AppCoroutineBlock cancelReply = new AppCoroutineBlock(0, questionViewModel, QuestionViewModel.class, "cancelReply", "cancelReply()V", 0, 15);
                composerImpl.a0(cancelReply);
                cancelReference = cancelReply;
            }
            M3.j_2 cancelFunction = (M3.j_2) cancelReference;
            composerImpl.p(false);
            L3.a_2 onCancelReply = (L3.a_2) cancelFunction;
            composerImpl.Q(-636491543);
            boolean changed_2 = composerImpl.h(questionViewModel);
            Object submitReference = composerImpl.G();
            if (changed_2 || submitReference == empty) {
                AppCoroutineBlock submitAnswer = new AppCoroutineBlock(0, questionViewModel, QuestionViewModel.class, "submitAnswer", "submitAnswer()V", 0, 16);
                composerImpl.a0(submitAnswer);
                submitReference = submitAnswer;
            }
            M3.j_2 submitFunction = (M3.j_2) submitReference;
            composerImpl.p(false);
            L3.a_2 onSubmitAnswer = (L3.a_2) submitFunction;
            // QaAnswerDto.$stable is shifted six bits left, so a value of 1 would give 64. This is
            // the only flag value passed to answerEditor.
            int changedFlags = QaAnswerDto.$stable << 6;
            CommentComposablesKt.answerEditor(this.isReply, answerBody, replyTo, submitting, answerError, onAnswerBodyChange, onCancelReply, onSubmitAnswer, this.onClose, composerImpl, changedFlags);
        }
        return x3.A_2.a;
    }
}
