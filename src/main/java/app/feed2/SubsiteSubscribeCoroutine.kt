/*
 * Subscribes to or unsubscribes from the view model's subsite, then clears the busy flag whichever
 * way the call ends. If the call fails, the given subsite goes back into state, and an
 * unauthorized error also invokes the callback.
 */
package app.feed2

import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.PublicSubsiteDto
import ru.velvovik.app.core.network.WikApiException

suspend fun subsiteSubscribeCoroutine(
    subscribe: Boolean,
    viewModel: SubsiteViewModel,
    onUnauthorized: () -> Unit,
    subsite: PublicSubsiteDto,
    position: Int,
) {
    runCatching {
        // False subscribes and true unsubscribes, so the flag reads as the state before the
        // toggle, which the failure branch restores.
        if (!subscribe) {
            viewModel.subsiteRepository.api.subscribeSubsite(viewModel.slug)
        } else {
            viewModel.subsiteRepository.api.unsubscribeSubsite(viewModel.slug)
        }
    }.onSuccess {
        viewModel.state.update { it.copy(subscribeBusy = false) }
    }.onFailure { error ->
        // Put the passed count and subscription flag back on the subsite
        viewModel.state.update {
            it.copy(
                subscribeBusy = false,
                subsite = subsite.copy(
                    subscribersCount = position,
                    isSubscribed = subscribe,
                ),
            )
        }
        if (error is WikApiException && error.code == "UNAUTHORIZED") {
            onUnauthorized()
        }
    }
}
