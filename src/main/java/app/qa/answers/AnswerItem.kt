@file:JvmName("AnswerItemKt")

package app.qa.answers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.qa.edit.QaQuestionUiState
import app.qa.edit.QuestionViewModel
import app.qa.ui.CommentComposablesKt
import ru.velvovik.app.core.network.QaAnswerDto

/**
 * One answer of a question thread, drawn by the first commit's `renderAnswer`: the author (tapping it hands the
 * author id to [onOpenProfile]), the body, votes, editing one's own, the solution mark for the question's author,
 * and the reply button on the top answer ([onReply] when [signedIn], else [onRequireAuth]).
 */
@Composable
fun AnswerItem(
    answer: QaAnswerDto,
    state: QaQuestionUiState,
    isOwn: Boolean,
    expanded: Boolean,
    isTop: Boolean,
    isReply: Boolean,
    signedIn: Boolean,
    viewModel: QuestionViewModel,
    onOpenProfile: L3.c_2,
    onReply: L3.a_2,
    onRequireAuth: L3.a_2,
) {
    val viewerId = viewModel.session.collectAsState().value?.id
    val asker = viewerId != null && viewerId == state.question?.authorId
    CommentComposablesKt.renderAnswer(answer, state, isOwn, asker, isTop, isReply, signedIn, viewModel, onOpenProfile, onReply,
        onRequireAuth, Q.p_2.of(currentComposer), 0, 0)
}
