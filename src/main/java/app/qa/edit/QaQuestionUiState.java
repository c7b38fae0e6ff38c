/*
 * Holds one immutable snapshot of a question screen's state: load status and error, the question
 * with its answers, the draft answer and reply target, flags for posting, voting, marking a
 * solution and saving an edit, and which threads are expanded. A new state is made with copy,
 * where a bit mask picks which fields come from the old state and which from the arguments.
 * equals, hashCode and toString each cover all fourteen fields, so two snapshots with the same
 * contents compare equal.
 */
package app.qa.edit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import ru.velvovik.app.core.network.QaAnswerDto;
import ru.velvovik.app.core.network.QaQuestionDto;

public final class QaQuestionUiState {

    public final boolean loading;
    /**
     * May be null, since hashCode and equals treat null as a valid value; the same holds for
     * question, replyTo, actionError, voteBusyId and editAnswerId.
     */
    public final String error;
    public final QaQuestionDto question;
    /**
     * Must not be null: hashCode calls answers.hashCode() directly, and it does the same for
     * answerBody, editBody and expandedThreadIds.
     */
    public final List<QaAnswerDto> answers;
    public final String answerBody;
    public final QaAnswerDto replyTo;
    public final boolean posting;
    public final String actionError;
    public final String voteBusyId;
    public final boolean solutionBusy;
    public final String editAnswerId;
    public final String editBody;
    public final boolean editSaving;
    public final Set<String> expandedThreadIds;

    /**
     * Stores each argument as given, so the list and set are shared with the caller rather than
     * copied here.
     */
    public QaQuestionUiState(boolean loading, String error, QaQuestionDto question, List<QaAnswerDto> answers,
                             String answerBody, QaAnswerDto replyTo, boolean posting, String actionError,
                             String voteBusyId, boolean solutionBusy, String editAnswerId, String editBody,
                             boolean editSaving, Set<String> expandedThreadIds) {
        this.loading = loading;
        this.error = error;
        this.question = question;
        this.answers = answers;
        this.answerBody = answerBody;
        this.replyTo = replyTo;
        this.posting = posting;
        this.actionError = actionError;
        this.voteBusyId = voteBusyId;
        this.solutionBusy = solutionBusy;
        this.editAnswerId = editAnswerId;
        this.editBody = editBody;
        this.editSaving = editSaving;
        this.expandedThreadIds = expandedThreadIds;
    }

    // Each set bit in mask keeps the corresponding value from state instead of the argument
    public static QaQuestionUiState copy(
            QaQuestionUiState state,
            boolean loading,
            String error,
            QaQuestionDto question,
            List<QaAnswerDto> answers,
            String answerBody,
            QaAnswerDto replyTo,
            boolean posting,
            String actionError,
            String voteBusyId,
            boolean solutionBusy,
            String editAnswerId,
            String editBody,
            boolean editSaving,
            Set<String> expandedThreadIds,
            int mask) {
        // Bit k matches the k-th value parameter, from loading at bit 0 (1) to expandedThreadIds
        // at bit 13 (8192). A mask of 0 takes every argument. To change only posting, pass 16383
        // with bit 64 cleared, which is 16319; every other field then comes from state.
        return new QaQuestionUiState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.question : question,
                (mask & 8) != 0 ? state.answers : answers,
                (mask & 16) != 0 ? state.answerBody : answerBody,
                (mask & 32) != 0 ? state.replyTo : replyTo,
                (mask & 64) != 0 ? state.posting : posting,
                (mask & 128) != 0 ? state.actionError : actionError,
                (mask & 256) != 0 ? state.voteBusyId : voteBusyId,
                (mask & 512) != 0 ? state.solutionBusy : solutionBusy,
                (mask & 1024) != 0 ? state.editAnswerId : editAnswerId,
                (mask & 2048) != 0 ? state.editBody : editBody,
                (mask & 4096) != 0 ? state.editSaving : editSaving,
                (mask & 8192) != 0 ? state.expandedThreadIds : expandedThreadIds
        );
    }

    /**
     * Compares all fields in declaration order and stops at the first difference. Booleans use !=,
     * and the other fields use Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QaQuestionUiState)) return false;
        QaQuestionUiState o = (QaQuestionUiState) other;
        if (this.loading != o.loading) return false;
        if (!Intrinsics.areEqual(this.error, o.error)) return false;
        if (!Intrinsics.areEqual(this.question, o.question)) return false;
        if (!Intrinsics.areEqual(this.answers, o.answers)) return false;
        if (!Intrinsics.areEqual(this.answerBody, o.answerBody)) return false;
        if (!Intrinsics.areEqual(this.replyTo, o.replyTo)) return false;
        if (this.posting != o.posting) return false;
        if (!Intrinsics.areEqual(this.actionError, o.actionError)) return false;
        if (!Intrinsics.areEqual(this.voteBusyId, o.voteBusyId)) return false;
        if (this.solutionBusy != o.solutionBusy) return false;
        if (!Intrinsics.areEqual(this.editAnswerId, o.editAnswerId)) return false;
        if (!Intrinsics.areEqual(this.editBody, o.editBody)) return false;
        if (this.editSaving != o.editSaving) return false;
        return Intrinsics.areEqual(this.expandedThreadIds, o.expandedThreadIds);
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-based rolling hash. Each field's hash is added and the total is
        // multiplied by 31, and a null field adds 0.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.question == null ? 0 : this.question.hashCode())) * 31;
        result = (result + this.answers.hashCode()) * 31;
        result = (result + this.answerBody.hashCode()) * 31;
        result = (result + (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.posting)) * 31;
        result = (result + (this.actionError == null ? 0 : this.actionError.hashCode())) * 31;
        result = (result + (this.voteBusyId == null ? 0 : this.voteBusyId.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.solutionBusy)) * 31;
        result = (result + (this.editAnswerId == null ? 0 : this.editAnswerId.hashCode())) * 31;
        result = (result + this.editBody.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.editSaving)) * 31;
        // The last field is added without the final multiply by 31.
        return this.expandedThreadIds.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints every field, including the full draft texts answerBody and editBody.
        return "QaQuestionUiState(loading=" + this.loading + ", error=" + this.error + ", question=" + this.question + ", answers=" + this.answers + ", answerBody=" + this.answerBody + ", replyTo=" + this.replyTo + ", posting=" + this.posting + ", actionError=" + this.actionError + ", voteBusyId=" + this.voteBusyId + ", solutionBusy=" + this.solutionBusy + ", editAnswerId=" + this.editAnswerId + ", editBody=" + this.editBody + ", editSaving=" + this.editSaving + ", expandedThreadIds=" + this.expandedThreadIds + ")";
    }
}
