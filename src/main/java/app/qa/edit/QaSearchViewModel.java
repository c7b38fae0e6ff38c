/*
 * Holds search screen state in a state flow seeded from a saved query and keeps one search job
 * reference: search cancels the previous job, then clears results for a blank query or hands a
 * SearchWithDelayAction with the trimmed text to X3.x_2.t and stores the returned job.
 */
package app.qa.edit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.qa.QaRepository;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QaSearchViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public kotlinx.coroutines.Job searchJob;
    public final app.flow2.N_2 uiState;
    public final QaRepository repository;

    public QaSearchViewModel(SavedStateHandle savedStateHandle, QaRepository repository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // A missing query becomes the empty string, and the constructor calls search(false) only
        // when the query has non-whitespace text.
        String str = (String) savedStateHandle.get("query");
        this.state = app.flow2.T_2.c(new QaSearchUiState(str == null ? "" : str, false, null, EmptyList.INSTANCE, ""));
        this.uiState = new app.flow2.N_2(this.state);
        if (StringsKt.isBlank((CharSequence) ((QaSearchUiState) this.state.getValue()).query)) {
            return;
        }
        search(false);
    }

    public final void search(boolean z) {
        kotlinx.coroutines.Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.state;
        // The query is trimmed for the check and for the job, while the stored query keeps its
        // spaces: "  cats " yields "cats".
        String string = StringsKt.trim((CharSequence) ((QaSearchUiState) stateFlow.getValue()).query).toString();
        if (string.length() == 0) {
            // Blank query: clear the previous results, keeping the query text
            while (true) {
                // compareAndSet fails if another update replaced the value between the read and
                // the write, so the loop retries on the newer value and no concurrent change is
                // lost.
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, QaSearchUiState.copy((QaSearchUiState) value, null, false, null, EmptyList.INSTANCE, "", 1))) {
                    return;
                }
            }
        }
        this.searchJob = X3.x_2.t(ViewModelKt.getViewModelScope(this), null, null, new SearchWithDelayAction(z, this, string, null), 3);
    }
}
