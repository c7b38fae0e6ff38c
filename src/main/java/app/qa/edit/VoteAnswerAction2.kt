package app.qa.edit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.QaAnswerDto

/**
 * An answer's helpful/unhelpful button (direction 0 up, 1 down): a guest is sent to sign in; otherwise
 * the vote is sent (voteAnswer), and pressing the vote the viewer already gave takes it back (value 0).
 */
class VoteAnswerAction2(
    private val isAuthorized: Boolean,
    private val viewModel: QuestionViewModel,
    private val answer: QaAnswerDto,
    private val onUnauthorized: () -> Any?,
    private val direction: Int,
) : L3.a_2 {
    override fun a(): Any? {
        if (!isAuthorized) return onUnauthorized()
        val value = if (direction == 0) 1 else -1
        val vote = if (answer.viewerVote == value) 0 else value
        viewModel.viewModelScope.launch { viewModel.voteAnswer(answer, vote) }
        return Unit
    }
}
