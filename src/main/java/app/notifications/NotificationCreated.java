/*
 * An immutable feed event with an optional unread count and the raw JSON payload it came with;
 * either may be null.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class NotificationCreated implements FeedEvent {

    /**
     * Boxed so that an event with no count can be told apart from a count of zero.
     */
    public final Integer unreadCount;

    public final JsonElement rawPayload;

    public NotificationCreated(Integer unreadCount, JsonElement rawPayload) {
        this.unreadCount = unreadCount;
        this.rawPayload = rawPayload;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationCreated)) {
            return false;
        }
        NotificationCreated notificationCreated = (NotificationCreated) other;
        // Equal only when both the count and the payload match, comparing nulls safely.
        return Intrinsics.areEqual(this.unreadCount, notificationCreated.unreadCount) && Intrinsics.areEqual(this.rawPayload, notificationCreated.rawPayload);
    }

    public int hashCode() {
        Integer num = this.unreadCount;
        // A null count hashes as 0; a count of 3 gives 3 * 31 = 93 before the payload is added.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        JsonElement rawPayload = this.rawPayload;
        // A null payload adds 0, so (3, null) hashes to 93.
        return iHashCode + (rawPayload != null ? rawPayload.hashCode() : 0);
    }

    public String toString() {
        return "NotificationCreated(unreadCount=" + this.unreadCount + ", rawPayload=" + this.rawPayload + ")";
    }
}
