/*
 * Asks the gateway for a payment's status and turns it into a user message. It then writes only
 * that message into the subscription state.
 */
package app.wallet

import app.payment.PaymentFailed
import app.payment.PaymentPending
import app.payment.PaymentRedirect
import app.payment.PaymentSucceeded
import kotlinx.coroutines.flow.update

@Suppress("CyclomaticComplexMethod")
suspend fun SubscriptionViewModel.PaymentStatusUpdater(viewModel: SubscriptionViewModel, paymentId: String) {
    val status = viewModel.gateway.checkStatus(paymentId)
    // A when used as an expression must cover every case. A failed payment shows the message
    // carried by PaymentFailed.
    val message = when (status) {
        PaymentPending -> "Завершите оплату"
        PaymentSucceeded -> "Подписка оформлена"
        is PaymentRedirect -> "Завершите оплату в браузере"
        is PaymentFailed -> status.message
    }
    viewModel.mutableState.update {
        it.copy(
            message = message,
        )
    }
}
