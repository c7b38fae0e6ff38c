package app.wallet

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.SubscriptionPlanDto

/**
 * The plan card's buttons: kind 0 pays for [plan] from the wallet, kind 1 starts a card payment, opens its
 * confirmation page in the browser and syncs its status. The plan is the busy one while the request runs; the
 * outcome becomes the message.
 */
class PlanActionCallback(
    private val viewModel: WalletViewModel,
    private val plan: SubscriptionPlanDto,
    private val kind: Int,
) : L3.a_2 {
    override fun a(): Any? = viewModel.viewModelScope.launch {
        val state = viewModel.mutableState
        // Mask 0x41 keeps loading and message and sets only the busy plan.
        state.update { SubscriptionUiState.copy(it, false, plan.id, null, 0x41) }
        val message = try {
            val api = viewModel.repository.api
            if (kind == 0) {
                api.subscriptionPayFromWallet(plan.id)
                "Подписка оформлена"
            } else {
                val checkout = api.subscriptionCreatePayment(plan.id)
                checkout.confirmationUrl?.let { url ->
                    val context = viewModel.gateway.context
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                // The payment synced with the payment service: its status becomes the message.
                checkout.paymentId?.let { viewModel.PaymentStatusUpdater(viewModel, it) }
                null
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            error.message ?: "Не удалось оплатить"
        }
        // Mask 0x01 keeps loading; the busy plan is cleared and the message set (a synced card payment set its own).
        state.update { SubscriptionUiState.copy(it, false, null, message ?: it.message, 0x01) }
    }
}
