package app.wallet

import ru.velvovik.app.core.network.SubscriptionHistoryDto
import ru.velvovik.app.core.network.SubscriptionStatusDto

/** The subscription screen's view model as its Kotlin jobs name it: the one holding [SubscriptionUiState]. */
typealias SubscriptionViewModel = WalletViewModel

/**
 * The named-argument constructor call [SubscriptionLoader] makes for SubscriptionUiState (a Java class);
 * the loads come untyped from the jobs and are cast here. Nothing is busy and there is no message.
 */
fun subscriptionUiState(loading: Boolean, plans: Any, status: Any?, history: Any, balanceRub: Int?): SubscriptionUiState =
    SubscriptionUiState(loading, plans as List<*>, status as SubscriptionStatusDto?, history as SubscriptionHistoryDto, balanceRub, null, null)

/** The named-argument copy the Kotlin jobs make on SubscriptionUiState: fields not given keep their values. */
fun SubscriptionUiState.copy(
    loading: Boolean = this.loading,
    busyPlanId: String? = this.busyPlanId,
    message: String? = this.message,
): SubscriptionUiState = SubscriptionUiState(loading, plans, status, history, balanceRub, busyPlanId, message)
