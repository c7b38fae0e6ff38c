/*
 * Immutable search screen state: the typed query, a loading flag, an optional error, the result
 * items and a searched string. copy derives new states by bit mask, and equals, hashCode and
 * toString span all five fields.
 */
package app.qa.edit;

import support.DataClassHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class QaSearchUiState {
    public final boolean loading;
    public final String error;
    public final String searched;
    public final String query;
    public final List items;

    /**
     * query, items and searched are required non-null; only error may be null.
     */
    public QaSearchUiState(String str, boolean z, String str2, List list, String str3) {
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(str3, "searched");
        this.query = str;
        this.loading = z;
        this.error = str2;
        this.items = list;
        this.searched = str3;
    }

    /**
     * A set bit in i keeps the current value: 1 query, 2 loading, 4 error, 8 items, 16 searched.
     * QaSearchViewModel passes 1 to keep the query while resetting loading to false, error to
     * null, items to empty and searched to "".
     */
    public static QaSearchUiState copy(QaSearchUiState qaSearchUiState, String str, boolean z, String str2, List list, String str3, int i) {
        if ((i & 1) != 0) {
            str = qaSearchUiState.query;
        }
        if ((i & 2) != 0) {
            z = qaSearchUiState.loading;
        }
        boolean z2 = z;
        if ((i & 4) != 0) {
            str2 = qaSearchUiState.error;
        }
        String str4 = str2;
        if ((i & 8) != 0) {
            list = qaSearchUiState.items;
        }
        List list2 = list;
        if ((i & 16) != 0) {
            str3 = qaSearchUiState.searched;
        }
        // getClass() makes a null source state throw even when i is 0 and no field of it was read.
        qaSearchUiState.getClass();
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(list2, "items");
        Intrinsics.checkNotNullParameter(str3, "searched");
        return new QaSearchUiState(str, z2, str4, list2, str3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaSearchUiState)) {
            return false;
        }
        QaSearchUiState qaSearchUiState = (QaSearchUiState) other;
        return Intrinsics.areEqual(this.query, qaSearchUiState.query) && this.loading == qaSearchUiState.loading && Intrinsics.areEqual(this.error, qaSearchUiState.error) && Intrinsics.areEqual(this.items, qaSearchUiState.items) && Intrinsics.areEqual(this.searched, qaSearchUiState.searched);
    }

    @Override
    public final int hashCode() {
        // Folds query, loading, error (0 when null), items and searched in order with multiplier
        // 31, consistent with equals.
        int hashBoolean = DataClassHelpers.hashBoolean(this.query.hashCode() * 31, 31, this.loading);
        String str = this.error;
        return this.searched.hashCode() + DataClassHelpers.hashList(this.items, (hashBoolean + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finish(new StringBuilder("QaSearchUiState(query=").append(this.query).append(", loading=").append(this.loading)
                .append(", error=").append(this.error).append(", items=").append(this.items).append(", searched="), this.searched, ")");
    }
}
