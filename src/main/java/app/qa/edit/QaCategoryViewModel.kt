/*
 * Holds the state of one Q&A category screen, picked by the slug from the saved navigation
 * arguments. The state flow is changed both by this class and by the actions it starts, and it is
 * exposed read-only as uiState. Loads share a single job slot, so starting load or loadCategories
 * cancels whichever is still running, while expert toggles are launched on their own. After a
 * category is resolved, checkExpertStatus decides whether expert controls apply, based on root
 * status, the signed-in user and a server-side switch.
 */
package app.qa.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.qa.QaFormMode
import app.qa.QaRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import ru.velvovik.app.core.network.QaCategoryDto

class QaCategoryViewModel(
    savedStateHandle: SavedStateHandle,
    authRepository: AuthRepository,
    val repository: QaRepository,
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException at creation if the saved state has no slug, so
     * this screen must be opened with that argument.
     */
    @JvmField val slug: String = checkNotNull(savedStateHandle.get<String>("slug"))
    @JvmField val state = MutableStateFlow(QaCategoryUiState(true, null, null, null, emptyList<Any>(), false, QaFormMode.New, emptyList<Any>(), null, false, false, null, false))
    val uiState: StateFlow<QaCategoryUiState> = state.asStateFlow()
    private val currentUser = authRepository.currentUserFlow
    /**
     * Only the newest load or loadCategories job is kept here. toggleExpert does not use this
     * slot, so a reload does not cancel a toggle in progress.
     */
    private var job: Job? = null

    init { load() }

    // Start, retry and sort change: categories, the slug's category, the first page and expert status.
    fun load() {
        job?.cancel()
        job = viewModelScope.launch { LoadQuestionsAction(this@QaCategoryViewModel).load() }
    }

    // Opts in or out as an expert of the loaded category; one toggle runs at a time.
    fun toggleExpert() {
        val current = state.value
        val category = current.category ?: return
        if (current.expertBusy) return
        // The action receives the state snapshot and the non-null category read above, not the
        // live values at the time it runs.
        viewModelScope.launch(block = ToggleExpertAction(this, current, category, null))
    }

    /**
     * Refetches the full category list and resolves the slug locally, instead of requesting a
     * single category.
     */
    fun loadCategories() {
        job?.cancel()
        job = viewModelScope.launch {
            state.update { it.copy(loading = true, error = null) }
            runCatching {
                repository.apiClient.qaCategories()
            }.onSuccess { categories ->
                val found = categories.findCategoryBySlug(slug)
                // Clears items and expert data left from an earlier load. A slug that matches
                // nothing leaves category null (the state has no notice field), not an error.
                state.update { it.copy(loading = false, category = found?.category, parent = found?.parent, children = found?.category?.children.orEmpty(), isRoot = found?.isRoot == true, items = emptyList(), expert = null, canUseExperts = false) }
                // Runs in the same job after the update above, so it sees the newly resolved
                // category and isRoot.
                checkExpertStatus()
            }.onFailure { error ->
                if (error is CancellationException) throw error
                state.update { it.copy(loading = false, error = QaRepository.messageFor(error, "Не удалось загрузить категорию.")) }
            }
        }
    }

    // A matching child category is returned as a standalone category together with its parent.
    internal fun List<QaCategoryDto>.findCategoryBySlug(categorySlug: String): QaFound? {
        for (category in this) {
            // Search follows list order and returns the first match. A top-level category matches
            // before any child with the same slug, and only one level of children is searched.
            if (category.slug == categorySlug) return QaFound(category, null, true)
            val child = category.children.firstOrNull { it.slug == categorySlug }
            if (child != null) {
                // The copy takes parentId from the child, or from the enclosing category's id when
                // the child has none. Fields that are not passed here, such as children, are not
                // carried over.
                return QaFound(QaCategoryDto(id = child.id, name = child.name, slug = child.slug, description = child.description, questionsCount = child.questionsCount, parentId = child.parentId ?: category.id), category, false)
            }
        }
        return null
    }

    internal suspend fun checkExpertStatus() {
        val current = state.value
        val category = current.category
        // A root category, a missing category or a signed-out user each turns experts off without
        // any network call.
        if (current.isRoot || category == null || currentUser.value == null) {
            state.update { it.copy(canUseExperts = false, expert = null) }
            return
        }
        try {
            // The feature switch is checked first, so when it is off qaExpertStatus is never
            // requested.
            val enabled = repository.fetchTopicExpertsEnabled()
            if (!enabled) {
                state.update { it.copy(canUseExperts = false, expert = null) }
                return
            }
            val status = repository.apiClient.qaExpertStatus(category.id)
            state.update { it.copy(canUseExperts = true, expert = status) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Any other failure only hides the expert controls. error is left unset, so the
            // category itself remains shown.
            state.update { it.copy(canUseExperts = false, expert = null) }
        }
    }

    companion object {
        // The static form that QaCategoryLoadContinuation resumes.
        @JvmStatic suspend fun checkExpertStatus(viewModel: QaCategoryViewModel) = viewModel.checkExpertStatus()
    }
}
