/*
 * Final value key wrapping one segment string, with equality, hash and text form taken from that
 * string alone.
 */
package app.profile.ui;

/** Ключ пагинации комментариев профиля. */
public final class ProfileCommentsPagingKey {
    public final String segment;

    public ProfileCommentsPagingKey(String segment) {
        M3.l_2.f(segment, "segment");
        this.segment = segment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfileCommentsPagingKey && M3.l_2.a(this.segment, ((ProfileCommentsPagingKey) obj).segment);
    }

    public final int hashCode() {
        // Uses the segment's own hash, which stays consistent with equals because equals looks
        // only at segment.
        return this.segment.hashCode();
    }

    public final String toString() {
        return b.l_2.l(new StringBuilder("ProfileCommentsPagingKey(segment="), this.segment, ")");
    }
}
