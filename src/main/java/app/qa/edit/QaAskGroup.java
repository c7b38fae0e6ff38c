/*
 * Holds one group record: a non-null id and name plus a list of children, with value equality over
 * all three fields, a matching hash and a readable toString.
 */
package app.qa.edit;

import app.ui.ComposeUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class QaAskGroup {
    public final String id;
    public final String name;
    public final ArrayList children;

    /**
     * id and name are rejected if null, while the children list is stored as given; equals and
     * hashCode call methods on it, so callers pass a non-null list.
     */
    public QaAskGroup(String str, String str2, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaAskGroup)) {
            return false;
        }
        QaAskGroup qaAskGroup = (QaAskGroup) obj;
        return Intrinsics.areEqual(this.id, qaAskGroup.id) && Intrinsics.areEqual(this.name, qaAskGroup.name) && this.children.equals(qaAskGroup.children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode() + ComposeUtils.hashString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "QaAskGroup(id=" + this.id + ", name=" + this.name + ", children=" + this.children + ")";
    }
}
