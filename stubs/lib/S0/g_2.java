package S0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for androidx.compose.ui.text.font's FontCacheManagementDispatcher: a = Dispatchers.Unconfined. */
public final class g_2 {
    public static final CoroutineDispatcher a = Dispatchers.getUnconfined();

    private g_2() {
    }
}
