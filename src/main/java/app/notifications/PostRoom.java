/*
 * An immutable feed event for one post: its required id, an event type, and the JSON payload it
 * carried.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import app.ui.ComposeUtils;

public final class PostRoom implements FeedEvent {

    public final String postId;

    public final String type;

    public final JsonElement payload;

    public PostRoom(String postId, String type, JsonElement rawPayload) {
        // Only postId is checked, so a null id fails at once; type and payload are stored as
        // given.
        Intrinsics.checkNotNullParameter(postId, "postId");
        this.postId = postId;
        this.type = type;
        // The constructor's rawPayload argument is stored under the name payload, which equals,
        // hashCode and toString use.
        this.payload = rawPayload;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostRoom)) {
            return false;
        }
        PostRoom postRoom = (PostRoom) other;
        // All three fields must match; areEqual compares nulls safely.
        return Intrinsics.areEqual(this.postId, postRoom.postId) && Intrinsics.areEqual(this.type, postRoom.type) && Intrinsics.areEqual(this.payload, postRoom.payload);
    }

    public int hashCode() {
        // postId's hash times 31 is combined with type through ComposeUtils.combineHash.
        int iCombineHash = ComposeUtils.combineHash(this.postId.hashCode() * 31, 31, this.type);
        JsonElement rawPayload = this.payload;
        // A null payload adds 0 to the combined hash.
        return iCombineHash + (rawPayload == null ? 0 : rawPayload.hashCode());
    }

    public String toString() {
        return "PostRoom(postId=" + this.postId + ", type=" + this.type + ", payload=" + this.payload + ")";
    }
}
