/*
 * Parses one raw socket frame as JSON and turns its type and payload into typed events on the
 * manager's event channel, or, for unread counts, into a direct update of pendingMessages. Unknown
 * types and payloads lacking the required ids produce nothing.
 */
package app.notifications

import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class IncomingMessageHandler(
    private val client: WebSocketManager,
    private val message: String,
) {
    suspend fun run() {
        // Frames that are not a JSON object are ignored.
        val root = try {
            client.json.parseToJsonElement(message).jsonObject
        } catch (_: Throwable) {
            return
        }
        // A missing type, or a JSON null type, ends handling silently.
        val typeEl = root["type"] ?: return
        val type = typeEl.jsonPrimitive.contentOrNull ?: return
        val payload = root["payload"]
        when (type) {
            "message.new" -> {
                if (payload != null) {
                    val po = payload.jsonObject
                    // Trimming means an id made only of spaces counts as absent, so no event is
                    // emitted.
                    val conv = po["conversationId"]?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
                    if (conv.isNotEmpty()) {
                        client.eventChannel.emit(MessageNew(conv))
                    }
                }
            }
            "feed.badge_snapshot" -> {
                if (payload != null) {
                    val po = payload.jsonObject
                    // A missing, non-integer or negative new_count becomes 0; for example, -3
                    // gives 0.
                    val nc = po["new_count"]?.jsonPrimitive?.intOrNull?.takeIf { it >= 0 } ?: 0
                    // Either signal is enough: new_count 2 with has_new absent still reports
                    // hasNew true.
                    val hasNew = (po["has_new"]?.jsonPrimitive?.booleanOrNull == true) || nc > 0
                    client.eventChannel.emit(FeedBadgeSnapshot(hasNew, nc))
                }
            }
            "message.typing" -> {
                if (payload != null) {
                    val po = payload.jsonObject
                    val conv = po["conversationId"]?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
                    val from = po["fromUserId"]?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
                    val typing = po["typing"]?.jsonPrimitive?.booleanOrNull == true
                    // A typing event needs both ids, while typing defaults to false when missing
                    // or not a boolean.
                    if (conv.isNotEmpty() && from.isNotEmpty()) {
                        client.eventChannel.emit(MessageTyping(typing, conv, from))
                    }
                }
            }
            "notification.created" -> {
                if (payload != null) {
                    val po = payload.jsonObject
                    // A present count updates pendingMessages directly, clamped at 0 (so -1
                    // becomes 0), and no NotificationCreated event is emitted; otherwise the whole
                    // payload is forwarded.
                    val ucFromApi = po["unreadCount"]?.jsonPrimitive?.intOrNull
                    if (ucFromApi != null) {
                        client.pendingMessages.value = ucFromApi.coerceAtLeast(0)
                    } else {
                        client.eventChannel.emit(NotificationCreated(null, payload))
                    }
                }
            }
            "feed.new_post" -> {
                // Emitted even when the frame carries no payload.
                client.eventChannel.emit(FeedNewPost)
            }
            "post_vote",
            "comment_vote",
            "new_comment_count",
            "post_reaction_update",
            "comment_reaction_update",
            "comment.new",
            -> {
                if (payload != null) {
                    val po = payload.jsonObject
                    // postId is only consulted when post_id is absent or not a string.
                    val pid =
                        po["post_id"]?.jsonPrimitive?.contentOrNull?.trim()
                            ?: po["postId"]?.jsonPrimitive?.contentOrNull?.trim()
                    // Each of these types becomes a PostRoom event carrying the original type and
                    // payload, keyed by post id.
                    if (!pid.isNullOrEmpty()) {
                        client.eventChannel.emit(PostRoom(pid, type, payload))
                    }
                }
            }
            else -> Unit
        }
    }
}
