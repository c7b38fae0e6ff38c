package app.qa.edit

import app.qa.QaRepository
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

private suspend fun QuestionViewModel.load() {
    uiState.update { it.copy(loading = true, loadError = null) }
    try {
        val dto = repository.apiClient.qaQuestion(questionId)
        // On failure the question and answers already loaded stay as they are, and only loadError
        // is set.
        uiState.update { it.copy(loading = false, question = dto.question, answers = dto.answers) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        uiState.update { it.copy(loading = false, loadError = QaRepository.messageFor(error, "Не удалось загрузить вопрос.")) }
    }
}
