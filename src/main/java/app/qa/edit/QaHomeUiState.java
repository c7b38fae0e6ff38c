/*
 * Immutable home screen state holding a loading flag, an optional error and two required lists,
 * categories and weekly; copy$default derives new states, and equals, hashCode and toString cover
 * all four fields.
 */
package app.qa.edit;

import support.DataClassHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class QaHomeUiState {
    public final List categories;
    public final String error;
    public final boolean loading;
    public final List weekly;

    /**
     * Takes error, categories, weekly and then loading last, unlike the field order used by
     * equals, hashCode and toString.
     */
    public QaHomeUiState(String str, List list, List list2, boolean z) {
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(list2, "weekly");
        this.loading = z;
        this.error = str;
        this.categories = list;
        this.weekly = list2;
    }

    /**
     * loading has no keep bit and is always set from z; bits 2, 4 and 8 keep error, categories and
     * weekly. For example mask 14 keeps all three and changes only loading, while mask 0 replaces
     * error with str, which may be null.
     */
    public static QaHomeUiState copy$default(QaHomeUiState qaHomeUiState, boolean z, String str, List list, List list2, int i) {
        if ((i & 2) != 0) {
            str = qaHomeUiState.error;
        }
        if ((i & 4) != 0) {
            list = qaHomeUiState.categories;
        }
        if ((i & 8) != 0) {
            list2 = qaHomeUiState.weekly;
        }
        qaHomeUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(list2, "weekly");
        return new QaHomeUiState(str, list, list2, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaHomeUiState)) {
            return false;
        }
        QaHomeUiState qaHomeUiState = (QaHomeUiState) other;
        return this.loading == qaHomeUiState.loading && Intrinsics.areEqual(this.error, qaHomeUiState.error) && Intrinsics.areEqual(this.categories, qaHomeUiState.categories) && Intrinsics.areEqual(this.weekly, qaHomeUiState.weekly);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        return this.weekly.hashCode() + DataClassHelpers.hashList(this.categories, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "QaHomeUiState(loading=" + this.loading + ", error=" + this.error + ", categories=" + this.categories + ", weekly=" + this.weekly + ")";
    }
}
