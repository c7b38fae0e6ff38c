package app.qa.edit

import ru.velvovik.app.core.network.QaAnswerDto
import ru.velvovik.app.core.network.QaQuestionDto

/**
 * The named-argument copy the Kotlin actions call on QaQuestionUiState (a Java class): fields not given keep
 * their current values.
 */
fun QaQuestionUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    question: QaQuestionDto? = this.question,
    answers: List<QaAnswerDto> = this.answers,
    answerBody: String = this.answerBody,
    replyTo: QaAnswerDto? = this.replyTo,
    posting: Boolean = this.posting,
    actionError: String? = this.actionError,
    voteBusyId: String? = this.voteBusyId,
    solutionBusy: Boolean = this.solutionBusy,
    editAnswerId: String? = this.editAnswerId,
    editBody: String = this.editBody,
    editSaving: Boolean = this.editSaving,
    expandedThreadIds: Set<String> = this.expandedThreadIds,
): QaQuestionUiState = QaQuestionUiState(loading, error, question, answers, answerBody, replyTo, posting, actionError, voteBusyId, solutionBusy, editAnswerId, editBody, editSaving, expandedThreadIds)
