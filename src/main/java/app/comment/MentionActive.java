/*
 * Holds a query string with integer start and end positions, as an immutable value whose equality,
 * hash and text form use all three fields.
 */
package app.comment;

import app.ui.ComposeUtils;

import runtime.Intrinsics;

import util.HashCodeUtil;

public final class MentionActive {

    public final String query;
    public final int start;
    public final int end;

    /**
     * The arguments come in the order start, end, query, while the fields and toString list query
     * first, so callers must not swap the integer arguments.
     */
    public MentionActive(int start, int end, String query) {
        this.query = query;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionActive)) {
            return false;
        }
        MentionActive mentionActive = (MentionActive) obj;
        if (!Intrinsics.areEqual(this.query, mentionActive.query)) {
            return false;
        }
        if (this.start != mentionActive.start) {
            return false;
        }
        return this.end == mentionActive.end;
    }

    @Override
    public final int hashCode() {
        // Hashes the query, multiplies it by 31, combines it with start through
        // HashCodeUtil.combineHash, and then adds end's hash.
        return Integer.hashCode(this.end) + HashCodeUtil.combineHash(this.start, this.query.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionActive(query=");
        sb.append(this.query);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        // Hands the builder, end and the closing parenthesis to ComposeUtils.finishAppend, whose
        // returned string is the result.
        return ComposeUtils.finishAppend(sb, this.end, ")");
    }
}
