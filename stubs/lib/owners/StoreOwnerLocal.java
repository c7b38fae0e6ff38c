package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current). */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
