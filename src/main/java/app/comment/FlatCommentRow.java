/*
 * Holds one comment together with an integer depth and a flag for whether it is last in its
 * branch, as an immutable value. Equality, hashing and the text form all cover the same three
 * fields, so two rows match only when all three match.
 */
package app.comment;

import runtime.Intrinsics;

import ru.velvovik.app.core.network.CommentDto;

import util.HashCodeUtil;

public final class FlatCommentRow {

    public final CommentDto comment;
    public final int depth;
    public final boolean isLastInBranch;

    public FlatCommentRow(CommentDto comment, int depth, boolean isLastInBranch) {
        // The comment must be non-null, because hashCode calls comment.hashCode() without a null
        // check.
        Intrinsics.requireNotNullParameter(comment, "comment");
        this.comment = comment;
        this.depth = depth;
        this.isLastInBranch = isLastInBranch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatCommentRow)) {
            return false;
        }
        FlatCommentRow flatCommentRow = (FlatCommentRow) obj;
        // Comments are compared with their own equals, while depth and the flag are compared by
        // value.
        if (!Intrinsics.areEqual(this.comment, flatCommentRow.comment)) {
            return false;
        }
        if (this.depth != flatCommentRow.depth) {
            return false;
        }
        return this.isLastInBranch == flatCommentRow.isLastInBranch;
    }

    @Override
    public final int hashCode() {
        // The comment's hash is multiplied by 31 and combined with depth through
        // HashCodeUtil.combineHash, and then the flag's hash is added, so equal rows always give
        // equal codes.
        return Boolean.hashCode(this.isLastInBranch) + HashCodeUtil.combineHash(this.depth, this.comment.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlatCommentRow(comment=" + this.comment + ", depth=" + this.depth + ", isLastInBranch=" + this.isLastInBranch + ")";
    }
}
