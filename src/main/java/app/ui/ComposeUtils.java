package app.ui;

import app.di.ApplicationComponentImpl;
import app.di.WikProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The application component's binding [id], built once and then cached. */
    public static Provider cachedProvider(ApplicationComponentImpl component, int id) {
        return DoubleCheck.provider(new WikProvider<>(component, id));
    }
}
