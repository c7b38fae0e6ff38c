/*
 * Starts from a loading state with no error and empty category and weekly lists, exposes it
 * through uiState built from state, and at construction hands a LoadCategoriesLambda bound to
 * itself, together with its viewModelScope, to X3.x_2.t.
 */
package app.qa.edit;

import androidx.lifecycle.ViewModelKt;
import app.qa.QaRepository;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class QaHomeViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final app.flow2.N_2 uiState;
    public final QaRepository repository;

    public QaHomeViewModel(QaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.state = app.flow2.T_2.c(new QaHomeUiState(null, EmptyList.INSTANCE, EmptyList.INSTANCE, true));
        this.uiState = new app.flow2.N_2(this.state);
        X3.x_2.t(ViewModelKt.getViewModelScope(this), null, null, new LoadCategoriesLambda(this, null), 3);
    }
}
