/*
 * Collects flow values and routes each one to a receiver chosen by a fixed kind. Depending on the
 * kind, the value updates view-model state, is sent to a channel, is emitted into a shared flow,
 * or is emitted as a web socket event. The target is stored untyped and cast inside its branch, so
 * a wrong target or value type throws ClassCastException at emit time. Several branches act only
 * on certain event types or values and drop the rest.
 */
package app.editor

import android.os.Build
import android.view.View
import app.chat.MessengerViewModel
import app.feed.PostFeedViewModel
import app.notifications.FeedBadgeSnapshot
import app.notifications.NewFeedPost
import app.notifications.NewMessage
import app.notifications.NotificationCreated
import app.notifications.NotificationEvent
import app.notifications.WebSocketManager
import app.profile.ui.FeedViewModel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.SessionUser

class StateCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * Wraps a channel as a kind 5 collector that forwards every value unchanged.
     */
    constructor(channel: SendChannel<Any?>) : this(5, channel)

    /**
     * Only ClosedSendChannelException is swallowed; any other failure from send still propagates.
     */
    suspend fun sendIgnoringClosed(value: C1.X_2) {
        try {
            (target as C1.h1_2).d.send(value)
        } catch (e: ClosedSendChannelException) {
            // The channel is closed; the value is dropped.
        }
    }

    /**
     * The shared flow receives the value first, and the second call runs only after that emit
     * returns, which may suspend while the flow cannot take it.
     */
    suspend fun emitSharedEditorEvent(value: y3.w_2) {
        val holder = target as C1.h_2
        (holder.b as MutableSharedFlow<y3.w_2>).emit(value)
        (holder.a as C1.v_2).o(value)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as EditorViewModel).uiState.update { s -> s.copy(user = value as SessionUser?) }
            1 -> {
                val event = value as NotificationEvent?
                val viewModel = target as PostFeedViewModel
                if (event is FeedBadgeSnapshot) {
                    // An unread snapshot shows at least 1, so hasUnread with a count of 0 shows 1.
                    // Without unread the badge is 0, whatever the count.
                    viewModel.badgeCount.value = if (event.hasUnread) {
                        if (event.unreadCount >= 1) event.unreadCount else 1
                    } else {
                        0
                    }
                } else if (event is NewFeedPost) {
                    // Each new post adds one to the current count through update, and any other
                    // event type leaves the badge unchanged.
                    viewModel.badgeCount.update { it + 1 }
                }
            }
            2 -> {
                val owner = target as C.v_2
                // Below API level 34 the call is skipped.
                if (Build.VERSION.SDK_INT >= 34) {
                    C.i_2.a.a(owner.t(), owner.e as View)
                }
            }
            3 -> (target as C0.G0_2).d.h((value as Number).toFloat())
            4 -> emitSharedEditorEvent(value as y3.w_2)
            5 -> (target as SendChannel<Any?>).send(value)
            6 -> sendIgnoringClosed(value as C1.X_2)
            7 -> (target as Z3.j_2).e(value as Unit)
            8 -> {
                val event = value as NotificationEvent?
                if (event is NewMessage) {
                    val viewModel = target as MessengerViewModel
                    // Messages for other conversations and all non-message events are ignored.
                    if (event.conversationId == viewModel.activeConversationId.value) {
                        viewModel.newMessageEvents.c(Unit)
                        viewModel.uiState.update { it.copy(incomingCount = it.incomingCount + 1) }
                    }
                }
            }
            9 -> (target as D1.c_2).d.setValue(value as C1.q_2)
            10 -> {
                val user = value as SessionUser?
                val profileKey = (if (user != null) {
                    Z3.o_2.A(user.profileHandle, user.profileNumber, user.id)
                } else {
                    null
                }) ?: ""
                val viewModel = target as FeedViewModel
                // Reloads happen only when the key changes, so repeated emissions of the same user
                // do nothing. The new key is stored before loading starts.
                if (profileKey != viewModel.lastProfileKey) {
                    viewModel.lastProfileKey = profileKey
                    if (profileKey.length == 0) {
                        viewModel.uiState.update { it.copy(noProfile = true) }
                    } else {
                        viewModel.uiState.update { it.copy(noProfile = false) }
                        viewModel.loadProfile()
                        viewModel.loadFeed()
                    }
                }
            }
            // Null values travel through the channel as the flow's NULL surrogate.
            11 -> ((target as Z3.x_2) as Z3.w_2).g.send(value ?: b4.c_2.b)
            else -> (target as WebSocketManager).events.emit(NotificationCreated((value as Number).toInt(), null))
        }
    }
}
