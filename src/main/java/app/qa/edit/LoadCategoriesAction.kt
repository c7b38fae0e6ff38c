package app.qa.edit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun QuestionEditViewModel.loadCategories() {
    _ui.update { it.copy(loading = true, error = null) }
    try {
        val roots = repository.api.qaCategories()
        // Roots with no children are dropped, so an empty category never becomes a group.
        val groups = roots.filter { it.children.isNotEmpty() }.map { cat ->
            QaAskGroup(
                id = cat.id,
                title = cat.name,
                // Children without a parent id belong to this category
                children = cat.children.map { it.copy(parentId = it.parentId ?: cat.id) },
            )
        }
        val allChildren = groups.flatMap { it.children }
        val defaultChild = allChildren.find { it.slug == categorySlug }?.id.orEmpty()
        _ui.update {
            it.copy(
                groups = groups,
                categoryId = it.categoryId.ifBlank { defaultChild },
            )
        }
        // loading stays true until this returns. An exception thrown here is reported as the
        // category error.
        if (questionId.isNotBlank()) loadQuestion()
        _ui.update { it.copy(loading = false) }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Throwable) {
        _ui.update {
            it.copy(loading = false, error = app.qa.QaRepository.mapError(e, "Не удалось загрузить категории."))
        }
    }
}
