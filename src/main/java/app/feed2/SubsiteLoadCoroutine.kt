package app.feed2

import kotlinx.coroutines.flow.update

internal suspend fun subsiteLoadCoroutine(viewModel: SubsiteViewModel) {
    // Clear the old error before fetching so a stale message is not shown while loading.
    viewModel.state.update { it.copy(loading = true, error = null) }
    runCatching {
        viewModel.subsiteRepository.api.getSubsite(viewModel.slug)
    }.onSuccess { subsite ->
        viewModel.state.update { it.copy(subsite = subsite, loading = false) }
    }.onFailure { e ->
        viewModel.state.update {
            it.copy(
                loading = false,
                error = e.message ?: "Сообщество не найдено",
            )
        }
    }
}
