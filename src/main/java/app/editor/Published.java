/*
 * Editor event carrying the id of a published post, with equality, hashing and the text form all
 * based on postId alone.
 */
package app.editor;

import M3.Intrinsics;

public final class Published implements EditorEvent {
    public final String postId;

    public Published(String str) {
        Intrinsics.f(str, "postId");
        this.postId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Published)) {
            return false;
        }
        // Compares postId values through Intrinsics.a, so two events for the same id are equal.
        return Intrinsics.a(this.postId, ((Published) obj).postId);
    }

    @Override
    public final int hashCode() {
        return this.postId.hashCode();
    }

    @Override
    public final String toString() {
        return b.l_2.l(new StringBuilder("Published(postId="), this.postId, ")");
    }
}
