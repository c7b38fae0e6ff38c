// Stand-in for the library calls R8 merged into the app's class app.ui2.ComposeHelpers, as CommentsScreensKt
// makes them: defaultFactory/viewModel = hiltViewModel()'s inlined steps (ViewModelCompose), rememberLauncher =
// activity-compose rememberLauncherForActivityResult, rememberItems = remember { mutableStateListOf() }.
package vmcompose;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelCompose.defaultFactory(owner, composer);
    }

    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelCompose.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult,
            Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    @SuppressWarnings("rawtypes")
    public static List rememberItems(Composer composer) {
        Object items = composer.rememberedValue();
        if (items == Composer.Companion.getEmpty()) {
            items = SnapshotStateKt.mutableStateListOf();
            composer.updateRememberedValue(items);
        }
        return (List) items;
    }
}
