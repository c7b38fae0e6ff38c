/*
 * Immutable state for a question form: category, title and body fields, the group list,
 * similar-question results, and loading, saving and error flags. Updates go through copy, which
 * builds a new instance from selected fields, and canSubmit derives from the same fields whether
 * the form may be sent. equals, hashCode and toString cover all ten fields.
 */
package app.qa.edit;

import app.ui.ComposeUtils;
import support.DataClassHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final /* data */ class QaAskUiState {
    public final String body;
    public final String categoryId;
    public final String error;
    public final List groups;
    public final boolean isEdit;
    public final boolean loading;
    public final boolean saving;
    public final List similar;
    public final boolean similarLoading;
    public final String title;

    /**
     * Arguments follow the order loading, error, groups, categoryId, title, body, similar,
     * similarLoading, saving, isEdit; error is the only reference that may be null.
     */
    public QaAskUiState(boolean z, String str, List list, String str2, String str3, String str4, List list2, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(list, "groups");
        Intrinsics.checkNotNullParameter(str2, "categoryId");
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(str4, "body");
        Intrinsics.checkNotNullParameter(list2, "similar");
        this.loading = z;
        this.error = str;
        this.groups = list;
        this.categoryId = str2;
        this.title = str3;
        this.body = str4;
        this.similar = list2;
        this.similarLoading = z2;
        this.saving = z3;
        this.isEdit = z4;
    }

    /**
     * A set bit in i keeps the current field and ignores the matching argument: 1 loading, 2
     * error, 4 groups, 8 categoryId, 16 title, 32 body, 64 similar, 128 similarLoading, 256
     * saving. For example i = 1 | 2 = 3 keeps loading and error and takes groups through saving
     * from the arguments.
     */
    public static QaAskUiState copy(QaAskUiState qaAskUiState, boolean z, String str, ArrayList list, String str2, String str3, String str4, List list2, boolean z2, boolean z3, int i) {
        boolean z5 = (i & 1) != 0 ? qaAskUiState.loading : z;
        String error = (i & 2) != 0 ? qaAskUiState.error : str;
        List groups = (i & 4) != 0 ? qaAskUiState.groups : list;
        String categoryId = (i & 8) != 0 ? qaAskUiState.categoryId : str2;
        String title = (i & 16) != 0 ? qaAskUiState.title : str3;
        String body = (i & 32) != 0 ? qaAskUiState.body : str4;
        List similar = (i & 64) != 0 ? qaAskUiState.similar : list2;
        boolean similarLoading = (i & 128) != 0 ? qaAskUiState.similarLoading : z2;
        boolean saving = (i & 256) != 0 ? qaAskUiState.saving : z3;
        // The edit flag is always carried over from the current state
        boolean isEdit = qaAskUiState.isEdit;
        qaAskUiState.getClass();
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(similar, "similar");
        return new QaAskUiState(z5, error, groups, categoryId, title, body, similar, similarLoading, saving, isEdit);
    }

    /**
     * Returns true only when nothing is saving or loading and categoryId, title and body each hold
     * a non-whitespace character; a title of "   " counts as blank, so it yields false.
     */
    public final boolean canSubmit() {
        return (this.saving || this.loading || StringsKt.isBlank(this.categoryId) || StringsKt.isBlank(this.title) || StringsKt.isBlank(this.body)) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaAskUiState)) {
            return false;
        }
        QaAskUiState qaAskUiState = (QaAskUiState) other;
        // Lists and the nullable error go through areEqual, so two states with equal list contents
        // and both errors null compare equal.
        return this.loading == qaAskUiState.loading && Intrinsics.areEqual(this.error, qaAskUiState.error) && Intrinsics.areEqual(this.groups, qaAskUiState.groups) && Intrinsics.areEqual(this.categoryId, qaAskUiState.categoryId) && Intrinsics.areEqual(this.title, qaAskUiState.title) && Intrinsics.areEqual(this.body, qaAskUiState.body) && Intrinsics.areEqual(this.similar, qaAskUiState.similar) && this.similarLoading == qaAskUiState.similarLoading && this.saving == qaAskUiState.saving && this.isEdit == qaAskUiState.isEdit;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with multiplier 31, counting a null error as 0,
        // so equal states always hash alike.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        return Boolean.hashCode(this.isEdit) + DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashList(this.similar, ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString(DataClassHelpers.hashList(this.groups, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.categoryId), 31, this.title), 31, this.body), 31), 31, this.similarLoading), 31, this.saving);
    }

    @Override
    public final String toString() {
        return "QaAskUiState(loading=" + this.loading + ", error=" + this.error + ", groups=" + this.groups + ", categoryId=" + this.categoryId + ", title=" + this.title
                + ", body=" + this.body + ", similar=" + this.similar + ", similarLoading=" + this.similarLoading + ", saving=" + this.saving + ", isEdit=" + this.isEdit + ")";
    }
}
