package app.subsite

import androidx.lifecycle.viewModelScope
import app.feed2.SubsiteViewModel
import app.feed2.copy
import app.feed2.subsiteSubscribeCoroutine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The subsite header's subscribe button: marks the subscription busy, shows it changed, and runs
 * subsiteSubscribeCoroutine with the state before ([subscribed] true unsubscribes); an unauthorized answer runs
 * [onRequireAuth]. Nothing happens before the subsite has loaded or while a change is still running.
 */
class SubsiteActionLambda(
    private val subscribed: Boolean,
    private val viewModel: SubsiteViewModel,
    private val onRequireAuth: L3.a_2,
    private val kind: Int,
) : L3.a_2 {
    override fun a(): Any {
        val state = viewModel.state.value
        val subsite = state.subsite ?: return Unit
        if (state.subscribeBusy) return Unit
        // The header shows the change at once; a refused change puts the passed subsite back.
        val count = subsite.subscribersCount + if (subscribed) -1 else 1
        viewModel.state.update { it.copy(subscribeBusy = true, subsite = subsite.copy(subscribersCount = count, isSubscribed = !subscribed)) }
        viewModel.viewModelScope.launch {
            subsiteSubscribeCoroutine(subscribed, viewModel, { onRequireAuth.invoke() }, subsite, subsite.subscribersCount)
        }
        return Unit
    }
}
