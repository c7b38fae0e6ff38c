/*
 * Value pair of a question id and a category slug, both required non-null, with equality, hash and
 * toString over the two.
 */
package app.qa.edit;

import kotlin.jvm.internal.Intrinsics;

public final class QaCreatedQuestion {
    public final String categorySlug;
    public final String id;

    public QaCreatedQuestion(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "categorySlug");
        this.id = str;
        this.categorySlug = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaCreatedQuestion)) {
            return false;
        }
        QaCreatedQuestion qaCreatedQuestion = (QaCreatedQuestion) obj;
        return Intrinsics.areEqual(this.id, qaCreatedQuestion.id) && Intrinsics.areEqual(this.categorySlug, qaCreatedQuestion.categorySlug);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id hash plus the slug hash, so swapping the two strings usually
        // changes the result.
        return this.categorySlug.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QaCreatedQuestion(id=" + this.id + ", categorySlug=" + this.categorySlug + ")";
    }
}
