package vmcompose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Stand-in for the calls inlined from hiltViewModel(): defaultFactory = createHiltViewModelFactory
 * (a Hilt factory over a back stack entry's default factory, else null), viewModel =
 * androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, key, factory, extras).
 */
public final class ViewModelCompose {
    private ViewModelCompose() {
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // When unwrapping ends on a context that is not an Activity, this cast throws
        // ClassCastException in this stub, whereas Hilt's HiltViewModelFactory throws
        // IllegalStateException for a non-Activity context.
        return HiltViewModelFactory.createInternal((Activity) context,
                ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
    }

    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(modelClass), owner, key, factory, extras, composer, 0, 0);
    }
}
