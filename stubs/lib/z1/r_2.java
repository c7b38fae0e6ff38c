// Stand-in for androidx.navigation.NavControllerViewModel (internal in navigation-runtime) as
// ComposeHelpers.getDefaultViewModel names it: the ViewModel type and its FACTORY (b), which makes it
// with its no-argument constructor as the library's factory does.
package z1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class r_2 extends ViewModel {
    public static final ViewModelProvider.Factory b = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new r_2();
        }
    };
}
