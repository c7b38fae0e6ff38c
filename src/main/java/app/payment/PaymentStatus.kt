package app.payment

/** Where a card payment stands, as the payment gateway reports it ([app.offlinecache.OfflineCacheRepository.checkStatus]). */
sealed interface PaymentStatus

/** Not paid yet. */
data object PaymentPending : PaymentStatus

/** Paid. */
data object PaymentSucceeded : PaymentStatus

/** The payer still has to confirm the payment on the page at [confirmationUrl]. */
class PaymentRedirect(@JvmField val confirmationUrl: String) : PaymentStatus

/** Refused or cancelled, with the reason to show. */
class PaymentFailed(@JvmField val message: String) : PaymentStatus
