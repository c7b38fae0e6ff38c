@file:JvmName("AnswerItemKt")

package app.qa.answers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.design.ThemeProvider
import app.qa.edit.QaQuestionUiState
import app.qa.edit.QuestionViewModel
import ru.velvovik.app.core.network.QaAnswerDto

/**
 * One answer of a question thread: the author (tapping it hands the author id to [onOpenProfile]), the body and
 * the reply button. Replies ([isReply]) are indented under their answer; the reply button is offered on the top
 * answer only, and runs [onReply] (ClickAction: reply when [signedIn], else [onRequireAuth]).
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
    val colors = ThemeProvider.colors(currentComposer)
    val typography = ThemeProvider.typography(currentComposer)
    Column(Modifier.fillMaxWidth().padding(start = if (isReply) 24.dp else 0.dp, top = 8.dp, bottom = 4.dp)) {
        Text(
            answer.authorDisplayName,
            modifier = Modifier.clickable { onOpenProfile.invoke(answer.authorId) },
            color = Color(if (isOwn) colors.ember.toULong() else colors.textPrimary.toULong()),
            style = typography.label.r,
        )
        Text(answer.body, color = Color(colors.textPrimary.toULong()), style = typography.body.r)
        if (isTop && state.replyTo?.id != answer.id) {
            TextButton(onClick = { onReply.invoke() }) {
                Text("Ответить", color = Color(colors.textSecondary.toULong()), style = typography.label.r)
            }
        }
    }
}
