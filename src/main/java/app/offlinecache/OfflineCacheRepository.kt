package app.offlinecache

import android.content.Context
import app.offline.OfflineStore
import app.payment.PaymentFailed
import app.payment.PaymentPending
import app.payment.PaymentStatus
import app.payment.PaymentSucceeded

class OfflineCacheRepository(@JvmField val context: Context, @JvmField val offlineStore: OfflineStore) {
    /** The card payment's status as the site syncs it with the payment service. */
    suspend fun checkStatus(paymentId: String): PaymentStatus =
        when (offlineStore.api.subscriptionSyncPayment(paymentId).status) {
            "succeeded" -> PaymentSucceeded
            "canceled" -> PaymentFailed("Платёж отменён")
            else -> PaymentPending
        }
}
