/*
 * Loads the subsite for the view model's slug into state. It sets the loading flag and clears any
 * old error first, then stores either the subsite or an error message.
 */
package app.feed2

import kotlinx.coroutines.flow.update

internal suspend fun subsiteLoadCoroutine(viewModel: SubsiteViewModel) {
    viewModel.state.update { it.copy(isLoading = true, errorMessage = null) }
    runCatching {
        viewModel.subsiteRepository.api.getSubsite(viewModel.slug)
    }.onSuccess { subsite ->
        viewModel.state.update { it.copy(subsite = subsite, isLoading = false) }
    }.onFailure { e ->
        viewModel.state.update {
            // Falls back to a fixed Russian text when the message is null.
            it.copy(
                isLoading = false,
                errorMessage = e.message ?: "Сообщество не найдено",
            )
        }
    }
}
