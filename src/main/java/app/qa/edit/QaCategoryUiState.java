/*
 * Immutable state for a category page: the category with its parent and children, a sorted item
 * list with a cursor and a loading-more flag, and expert status fields alongside loading and
 * error. New states come from copy, which keeps or replaces each of the thirteen fields by a bit
 * mask, and equals, hashCode and toString span all thirteen.
 */
package app.qa.edit;

import app.qa.QaFormMode;
import support.DataClassHelpers;
import ru.velvovik.app.core.network.QaCategoryDto;
import ru.velvovik.app.core.network.QaExpertStatusDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class QaCategoryUiState {
    public final boolean canUseExperts;
    public final QaCategoryDto category;
    public final List children;
    public final boolean expertBusy;
    public final String error;
    public final QaExpertStatusDto expert;
    public final boolean isRoot;
    public final List items;
    public final boolean loading;
    public final boolean loadingMore;
    public final String nextCursor;
    public final QaCategoryDto parent;
    public final QaFormMode sort;

    /**
     * Only children, sort and items are checked for null; error, category, parent, nextCursor and
     * expert may be null, and equals and hashCode treat null as its own value hashing to 0.
     */
    public QaCategoryUiState(boolean z, String str, QaCategoryDto qaCategoryDto, QaCategoryDto qaCategoryDto2, List list, boolean z2, QaFormMode qaFormMode, List list2, String str2, boolean z3, boolean z4, QaExpertStatusDto qaExpertStatusDto, boolean z5) {
        Intrinsics.checkNotNullParameter(list, "children");
        Intrinsics.checkNotNullParameter(qaFormMode, "sort");
        Intrinsics.checkNotNullParameter(list2, "items");
        this.loading = z;
        this.error = str;
        this.category = qaCategoryDto;
        this.parent = qaCategoryDto2;
        this.children = list;
        this.isRoot = z2;
        this.sort = qaFormMode;
        this.items = list2;
        this.nextCursor = str2;
        this.loadingMore = z3;
        this.canUseExperts = z4;
        this.expert = qaExpertStatusDto;
        this.expertBusy = z5;
    }

    /**
     * Each set bit in i keeps the current field instead of the argument: 1 loading, 2 error, 4
     * category, 8 parent, 16 children, 32 isRoot, 64 sort, 128 items, 256 nextCursor, 512
     * loadingMore, 1024 canUseExperts, 2048 expert, 4096 expertBusy. To change only loadingMore,
     * pass 8191 minus 512, that is 7679, so every other field is kept.
     */
    public static QaCategoryUiState copy(QaCategoryUiState qaCategoryUiState, boolean z, String str, QaCategoryDto qaCategoryDto, QaCategoryDto qaCategoryDto2, List list, boolean z2, QaFormMode qaFormMode, List list2, String str2, boolean z3, boolean z4, QaExpertStatusDto qaExpertStatusDto, boolean z5, int i) {
        boolean z6 = (i & 1) != 0 ? qaCategoryUiState.loading : z;
        String error = (i & 2) != 0 ? qaCategoryUiState.error : str;
        QaCategoryDto category = (i & 4) != 0 ? qaCategoryUiState.category : qaCategoryDto;
        QaCategoryDto parent = (i & 8) != 0 ? qaCategoryUiState.parent : qaCategoryDto2;
        List children = (i & 16) != 0 ? qaCategoryUiState.children : list;
        boolean isRoot = (i & 32) != 0 ? qaCategoryUiState.isRoot : z2;
        QaFormMode sort = (i & 64) != 0 ? qaCategoryUiState.sort : qaFormMode;
        List items = (i & 128) != 0 ? qaCategoryUiState.items : list2;
        String nextCursor = (i & 256) != 0 ? qaCategoryUiState.nextCursor : str2;
        boolean loadingMore = (i & 512) != 0 ? qaCategoryUiState.loadingMore : z3;
        boolean canUseExperts = (i & 1024) != 0 ? qaCategoryUiState.canUseExperts : z4;
        QaExpertStatusDto expert = (i & 2048) != 0 ? qaCategoryUiState.expert : qaExpertStatusDto;
        boolean expertBusy = (i & 4096) != 0 ? qaCategoryUiState.expertBusy : z5;
        // getClass() makes a null source state throw even when i is 0 and no field of it was read.
        qaCategoryUiState.getClass();
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(items, "items");
        return new QaCategoryUiState(z6, error, category, parent, children, isRoot, sort, items, nextCursor, loadingMore, canUseExperts, expert, expertBusy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaCategoryUiState)) {
            return false;
        }
        QaCategoryUiState qaCategoryUiState = (QaCategoryUiState) other;
        // sort is compared by reference with ==, while the DTOs, lists and nullable strings go
        // through areEqual.
        return this.loading == qaCategoryUiState.loading && Intrinsics.areEqual(this.error, qaCategoryUiState.error) && Intrinsics.areEqual(this.category, qaCategoryUiState.category) && Intrinsics.areEqual(this.parent, qaCategoryUiState.parent) && Intrinsics.areEqual(this.children, qaCategoryUiState.children) && this.isRoot == qaCategoryUiState.isRoot && this.sort == qaCategoryUiState.sort && Intrinsics.areEqual(this.items, qaCategoryUiState.items) && Intrinsics.areEqual(this.nextCursor, qaCategoryUiState.nextCursor) && this.loadingMore == qaCategoryUiState.loadingMore && this.canUseExperts == qaCategoryUiState.canUseExperts && Intrinsics.areEqual(this.expert, qaCategoryUiState.expert) && this.expertBusy == qaCategoryUiState.expertBusy;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order, multiplying by 31 at each step and adding 0 for a
        // null error, category, parent, nextCursor or expert.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        QaCategoryDto qaCategoryDto = this.category;
        int iHashCode3 = (iHashCode2 + (qaCategoryDto == null ? 0 : qaCategoryDto.hashCode())) * 31;
        QaCategoryDto qaCategoryDto2 = this.parent;
        int iHashCode4 = (this.sort.hashCode() + DataClassHelpers.hashBoolean(DataClassHelpers.hashList(this.children, (iHashCode3 + (qaCategoryDto2 == null ? 0 : qaCategoryDto2.hashCode())) * 31, 31), 31, this.isRoot)) * 31;
        // items and nextCursor follow the sort hash, then loadingMore and canUseExperts are folded
        // in through hashBoolean.
        int iHashList = DataClassHelpers.hashList(this.items, iHashCode4, 31);
        String str2 = this.nextCursor;
        int iHashBoolean = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((iHashList + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.loadingMore), 31, this.canUseExperts);
        QaExpertStatusDto qaExpertStatusDto = this.expert;
        // expertBusy is added last without a further multiply, as the final field of the chain.
        return Boolean.hashCode(this.expertBusy) + ((iHashBoolean + (qaExpertStatusDto != null ? qaExpertStatusDto.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null" through string concatenation.
        return "QaCategoryUiState(loading=" + this.loading + ", error=" + this.error + ", category=" + this.category + ", parent=" + this.parent + ", children="
                + this.children + ", isRoot=" + this.isRoot + ", sort=" + this.sort + ", items=" + this.items + ", nextCursor=" + this.nextCursor + ", loadingMore=" + this.loadingMore
                + ", canUseExperts=" + this.canUseExperts + ", expert=" + this.expert + ", expertBusy=" + this.expertBusy + ")";
    }
}
