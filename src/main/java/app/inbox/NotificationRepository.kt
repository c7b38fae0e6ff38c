package app.inbox

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.velvovik.app.core.network.WikApiClient

/** The user's notifications, as the realtime coordinator sees them (app.reviews.ReviewsApi is the one built). */
open class NotificationRepository(@JvmField val api: WikApiClient) {
    /** Emits when the list changed on the server, so the screens load it again. */
    @JvmField val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Unread notifications. */
    val unread = MutableStateFlow(0)
}
