/*
 * Loads the category tree for the question editor and turns root categories that have children
 * into selectable groups. It then picks a default category from `categorySlug` and, when editing
 * an existing question, loads that question. The `loading` flag covers the whole sequence, and a
 * failure in any step lands in the same catch.
 */
package app.qa.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.QaCategoryChildDto

suspend fun QuestionEditViewModel.loadCategories() {
    mutableState.update { it.copy(loading = true, error = null) }
    try {
        val roots = repository.apiClient.qaCategories()
        // Roots with no children are dropped. A child with a null `parentId` gets its root's id,
        // so a child with no parent id under root 7 ends up with parent 7.
        val groups = roots.filter { it.children.isNotEmpty() }.map { cat ->
            QaAskGroup(
                cat.id,
                cat.name,
                // Children without a parent id belong to this category
                ArrayList(cat.children.map { it.copy(parentId = it.parentId ?: cat.id) }),
            )
        }
        val allChildren = groups.flatMap { it.children.filterIsInstance<QaCategoryChildDto>() }
        // If no child's slug matches `categorySlug`, no default id is found.
        val defaultChild = allChildren.find { it.slug == categorySlug }?.id.orEmpty()
        mutableState.update {
            it.copy(
                groups = groups,
                categoryId = it.categoryId.ifBlank { defaultChild },
            )
        }
        // `loadQuestion` runs only after the groups are stored, and before `loading` is cleared.
        if (questionId.isNotBlank()) loadQuestion()
        mutableState.update { it.copy(loading = false) }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Throwable) {
        mutableState.update {
            it.copy(loading = false, error = app.qa.QaRepository.mapError(e, "Не удалось загрузить категории."))
        }
    }
}

class LoadCategoriesAction(
    private val viewModel: QuestionEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>? = null,
) : suspend (CoroutineScope) -> Unit {
    // The view model runs it at start and as the retry action.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() = viewModel.loadCategories()
}
