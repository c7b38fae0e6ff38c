package injection;

import android.content.Context;

import app.di.ApplicationComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Hands Hilt's ApplicationComponentManager the application component, built on first use with the
 * application's context.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Context application;

    public AppComponentSupplier(Context application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new ApplicationComponentImpl(new ApplicationContextModule(application));
    }
}
