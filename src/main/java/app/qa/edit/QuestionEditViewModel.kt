/*
 * Holds the state of the ask and edit question form. A blank editQuestionId argument means a new
 * question; otherwise an existing one is edited. Construction launches a category load, and save
 * launches SaveQuestionAction in viewModelScope. The action classes read and write mutableState,
 * eventChannel and repository directly, and the saved question's id and slug reach the screen
 * through events.
 */
package app.qa.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.qa.QaRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuestionEditViewModel(
    savedStateHandle: SavedStateHandle,
    authRepository: AuthRepository,
    internal val repository: QaRepository
) : ViewModel() {

    companion object

    @JvmField internal var job: Job? = null

    /**
     * Missing saved-state arguments become empty strings, and each new-versus-edit choice shown
     * here and in SaveQuestionAction tests this value for blankness.
     */
    @JvmField internal val questionId: String = savedStateHandle.get<String>("editQuestionId") ?: ""
    internal val categorySlug: String = savedStateHandle.get<String>("categorySlug") ?: ""

    @JvmField internal val mutableState = MutableStateFlow(
        QaAskUiState(
            true, null, emptyList<Any>(), "", "", "", emptyList<Any>(), false, false,
            questionId.isNotBlank()
        )
    )
    val uiState = mutableState.asStateFlow()

    /**
     * A buffer of one lets tryEmit pass a save result to a slow collector without suspending; with
     * no collector, the event is dropped.
     */
    internal val eventChannel = MutableSharedFlow<QaCreatedQuestion>(extraBufferCapacity = 1)
    val events = eventChannel.asSharedFlow()

    private val sessionUser = authRepository.currentUserFlow

    init {
        viewModelScope.launch { LoadCategoriesAction(this@QuestionEditViewModel).load() }
    }

    fun save(state: QaAskUiState) = viewModelScope.launch {
        SaveQuestionAction(this@QuestionEditViewModel, state).save()
    }

    internal suspend fun loadQuestion() {
        val loaded = repository.apiClient.qaQuestion(questionId)
        val currentUser = sessionUser.value
        // Only the author of the question may edit it.
        val canEdit = currentUser?.id == loaded.question.authorId
        // A signed-out session gives a null id, so the check fails for any non-null author id. On
        // refusal the loaded fields are dropped and only error is set.
        mutableState.update {
            if (!canEdit) {
                it.copy(
                    error = "Редактировать может только автор вопроса."
                )
            } else {
                it.copy(
                    categoryId = loaded.question.categoryId,
                    title = loaded.question.title,
                    body = loaded.question.body
                )
            }
        }
    }
}
