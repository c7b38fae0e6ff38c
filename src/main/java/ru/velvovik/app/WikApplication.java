/*
 * Creates the Hilt application component, injects a realtime coordinator and a preferences
 * repository once, and then runs them in order during onCreate. The preference step and the
 * coordinator start each catch their own Throwable and only log it, so a failure in the first step
 * does not stop the second and neither one crashes the process. Image loading is set up through
 * the singleton factory method, which blocks on an IO-dispatched job to build the loader.
 */
package ru.velvovik.app;

import app.di.AppInitJob;
import app.di.ApplicationComponentImpl;
import app.di.WikApplicationEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import coroutines.AppDispatchers;
import coroutines.Coroutines;

import util.Failures;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.preferences.PreferencesRepository;

import app.notifications.RealtimeCoordinator;

import injection.AppComponentSupplier;

import outcomes.ResultException;
import kotlin.Unit;

/**
 * Application entry point; starts the launcher icon manager and the WebSocket session
 * coordinator, logging failures instead of crashing.
 */
@HiltAndroidApp
public final class WikApplication extends Application implements SingletonImageLoader.Factory, GeneratedComponentManagerHolder {
  /**
   * Builds the application component lazily on first request through the supplier.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));

  /**
   * Guards initDependencies so injection runs at most once.
   */
  public boolean injected = false;

  public RealtimeCoordinator wsSessionCoordinator;

  public PreferencesRepository launcherIconManager;

  @Override
  public final ImageLoader newImageLoader(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    CoroutineDispatcher dispatcher = AppDispatchers.dispatcher;
    // runBlocking holds the calling thread until AppInitJob has finished on the IO dispatcher and
    // returned the loader.
    return (ImageLoader) Coroutines.runBlocking(Dispatchers.getIO(), new AppInitJob(this, context, null));
  }

  public final void initDependencies() {
    if (!injected) {
      injected = true;
      // The generated component is cast both to the entry point and to the concrete
      // implementation, and two of its providers supply the fields.
      WikApplicationEntryPoint entryPoint = (WikApplicationEntryPoint) componentManager.generatedComponent();
      WikApplication app = (WikApplication) UnsafeCasts.unsafeCast(this);
      ApplicationComponentImpl goApp = (ApplicationComponentImpl) entryPoint;
      app.wsSessionCoordinator = (RealtimeCoordinator) goApp.provider12.get();
      app.launcherIconManager = (PreferencesRepository) goApp.provider14.get();
    }
    // Application.onCreate runs here, after the fields are injected, because onCreate calls this
    // method rather than super.onCreate itself.
    super.onCreate();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // Unit marks success. The value becomes a failure object only if the coordinator start throws.
    Object result = Unit.INSTANCE;
    initDependencies();
    Object iconResult;
    try {
      PreferencesRepository manager = launcherIconManager;
      if (manager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("launcherIconManager");
        throw null;
      }
      // Applies the store's current value. A throw from here or from the null check above is
      // wrapped as a failure instead of being thrown.
      manager.apply(manager.store.current());
      iconResult = result;
    } catch (Throwable e) {
      iconResult = Failures.createFailure(e);
    }
    // exceptionOrNull returns null for the Unit success value, so only a real failure is logged.
    Throwable iconError = ResultException.exceptionOrNull(iconResult);
    if (iconError != null) {
      Log.e("WikApplication", "launcherIconManager failed", iconError);
    }
    // Runs even when the preference step failed, because that failure was already caught and
    // logged.
    try {
      RealtimeCoordinator coordinator = wsSessionCoordinator;
      if (coordinator == null) {
        Intrinsics.throwUninitializedPropertyAccessException("wsSessionCoordinator");
        throw null;
      }
      coordinator.start();
    } catch (Throwable e2) {
      result = Failures.createFailure(e2);
    }
    Throwable startError = ResultException.exceptionOrNull(result);
    if (startError != null) {
      Log.e("WikApplication", "wsSessionCoordinator.start failed", startError);
    }
  }
}
