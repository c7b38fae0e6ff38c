/*
 * An immutable feed event for one user's typing state in one conversation, compared and hashed by
 * all three fields.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeUtils;

public final class MessageTyping implements FeedEvent {

    public final String conversationId;

    public final String fromUserId;
    public final boolean typing;

    /**
     * The flag comes first here although it is stored last; callers must pass (typing,
     * conversationId, fromUserId) in that order.
     */
    public MessageTyping(boolean typing, String conversationId, String fromUserId) {
        this.conversationId = conversationId;
        this.fromUserId = fromUserId;
        this.typing = typing;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageTyping)) {
            return false;
        }
        MessageTyping messageTyping = (MessageTyping) other;
        // Equal only when conversation, sender and flag all match; the id comparisons accept nulls
        // on both sides.
        return Intrinsics.areEqual(this.conversationId, messageTyping.conversationId) && Intrinsics.areEqual(this.fromUserId, messageTyping.fromUserId) && this.typing == messageTyping.typing;
    }

    public int hashCode() {
        // conversationId's hash times 31 and fromUserId go through ComposeUtils.combineHash, then
        // the flag's hash is added; conversationId must be non-null here.
        return Boolean.hashCode(this.typing) + ComposeUtils.combineHash(this.conversationId.hashCode() * 31, 31, this.fromUserId);
    }

    public String toString() {
        return "MessageTyping(conversationId=" + this.conversationId + ", fromUserId=" + this.fromUserId + ", typing=" + this.typing + ")";
    }
}
