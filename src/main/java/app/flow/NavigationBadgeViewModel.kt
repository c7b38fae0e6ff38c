package app.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.messenger.MessengerRepository
import app.reviews.ReviewsApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Unread counters of the dock: notifications (Activity tab) and conversations (messenger button).
 * Both are reloaded whenever the signed-in user changes.
 */
class NavigationBadgeViewModel(
    authRepository: AuthRepository,
    @JvmField val notificationRepository: ReviewsApi,
    @JvmField val messengerRepository: MessengerRepository,
) : ViewModel() {
    @JvmField val unreadNotificationsCount: StateFlow<Int> = notificationRepository.unread

    @JvmField val unreadMessagesCount: StateFlow<Int> = messengerRepository.unreadCount

    init {
        viewModelScope.launch { FlowCollectJob(authRepository, this@NavigationBadgeViewModel)(this) }
    }

    /** Reloads both counters; a signed-out user has none. */
    suspend fun reload(signedIn: Boolean) {
        if (!signedIn) {
            messengerRepository.unreadCount.value = 0
            return
        }
        viewModelScope.launch { SafeCollectJob(this@NavigationBadgeViewModel)(this) }
        viewModelScope.launch { GuardedCollectJob(this@NavigationBadgeViewModel)(this) }
    }
}
