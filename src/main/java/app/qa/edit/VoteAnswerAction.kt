/*
 * Sends a vote on an answer and replaces that answer's counters and viewer vote with the totals
 * the server returns. `voteBusyId` marks which single answer is waiting for a response.
 */
package app.qa.edit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.QaAnswerDto

suspend fun QuestionViewModel.voteAnswer(answer: QaAnswerDto, vote: Int) {
    uiState.update { it.copy(voteBusyId = answer.id, actionError = null) }
    try {
        val voted = repository.apiClient.qaVoteAnswer(answer.id, vote)
        uiState.update { state ->
            state.copy(
                answers = state.answers.map {
                    // Only the answer with the matching id changes. The counts come from the
                    // server rather than being adjusted locally.
                    if (it.id == answer.id) {
                        it.copy(
                            likesCount = voted.likes,
                            dislikesCount = voted.dislikes,
                            viewerVote = voted.viewerVote,
                        )
                    } else {
                        it
                    }
                },
                voteBusyId = null,
            )
        }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Throwable) {
        // A failed vote leaves every answer's counts as they were.
        uiState.update {
            it.copy(
                voteBusyId = null,
                actionError = app.qa.QaRepository.mapError(e, "Не удалось проголосовать."),
            )
        }
    }
}
