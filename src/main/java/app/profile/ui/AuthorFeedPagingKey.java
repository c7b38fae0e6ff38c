/*
 * Final value key made of a segment string and a VoteDto sort, with equals, hashCode and toString
 * built from both fields.
 */
package app.profile.ui;

/** Ключ пагинации ленты автора. */
public final class AuthorFeedPagingKey {
    public final String segment;
    public final VoteDto sort;

    public AuthorFeedPagingKey(String segment, VoteDto sort) {
        M3.l_2.f(segment, "segment");
        M3.l_2.f(sort, "sort");
        this.segment = segment;
        this.sort = sort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorFeedPagingKey)) {
            return false;
        }
        AuthorFeedPagingKey authorFeedPagingKey = (AuthorFeedPagingKey) obj;
        // Segments are compared through M3.l_2.a, but sort is compared with ==, so two keys match
        // only when they hold the same VoteDto instance.
        return M3.l_2.a(this.segment, authorFeedPagingKey.segment) && this.sort == authorFeedPagingKey.sort;
    }

    public final int hashCode() {
        // Hash is 31 times the segment hash plus the sort hash; for example, a segment hash of 2
        // and a sort hash of 5 give 67.
        return this.sort.hashCode() + (this.segment.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthorFeedPagingKey(segment=");
        sb.append(this.segment);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(")");
        return sb.toString();
    }
}
