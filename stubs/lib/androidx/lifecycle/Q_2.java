// Stand-in for androidx.lifecycle.ViewModelKt (R8 name Q_2): viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
