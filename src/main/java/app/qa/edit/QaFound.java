/*
 * Value holder for a category, its optional parent and a root flag, with equality and hash over
 * all three; toString labels it Found.
 */
package app.qa.edit;

import ru.velvovik.app.core.network.QaCategoryDto;

import kotlin.jvm.internal.Intrinsics;

public final class QaFound {
    public final QaCategoryDto category;
    public final boolean isRoot;
    public final QaCategoryDto parent;

    /**
     * No null checks here: parent may be null, but category must not be, since equals and hashCode
     * call methods on it.
     */
    public QaFound(QaCategoryDto qaCategoryDto, QaCategoryDto qaCategoryDto2, boolean z) {
        this.category = qaCategoryDto;
        this.parent = qaCategoryDto2;
        this.isRoot = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaFound)) {
            return false;
        }
        QaFound qaFound = (QaFound) obj;
        return this.category.equals(qaFound.category) && Intrinsics.areEqual(this.parent, qaFound.parent) && this.isRoot == qaFound.isRoot;
    }

    @Override
    public final int hashCode() {
        // A null parent contributes 0, so a category with no parent still hashes without error.
        int iHashCode = this.category.hashCode() * 31;
        QaCategoryDto qaCategoryDto = this.parent;
        return Boolean.hashCode(this.isRoot) + ((iHashCode + (qaCategoryDto == null ? 0 : qaCategoryDto.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Found(category=" + this.category + ", parent=" + this.parent + ", isRoot=" + this.isRoot + ")";
    }
}
