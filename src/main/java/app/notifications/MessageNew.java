/*
 * An immutable feed event that names one conversation by id.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import util.StringFormatting;

public final class MessageNew implements FeedEvent {

    public final String conversationId;

    public MessageNew(String conversationId) {
        this.conversationId = conversationId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageNew)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null ids as equal.
        return Intrinsics.areEqual(this.conversationId, ((MessageNew) other).conversationId);
    }

    public int hashCode() {
        // Unlike equals, this dereferences conversationId, so hashing needs a non-null id.
        return this.conversationId.hashCode();
    }

    public String toString() {
        // Yields text such as "MessageNew(conversationId=c1)".
        return StringFormatting.appendAndBuild(new StringBuilder("MessageNew(conversationId="), this.conversationId, ")");
    }
}
