/*
 * Fills MainActivity's injected fields from the application-level graph once the activity's
 * context becomes available. It is registered as a context listener and reaches the application
 * component through the activity's generated component. Three fields are then set from that
 * graph's providers.
 */
package app.di;

import android.content.Context;

import context.ContextListener;

import dagger.hilt.internal.UnsafeCasts;

import ru.velvovik.app.MainActivity;

public final class MainActivityInjector implements ContextListener {
  public final MainActivity activity;

  public MainActivityInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAvailable(Context host) {
    MainActivity activity = this.activity;
    // Members are injected only the first time the context becomes available
    if (!activity.injected) {
      activity.injected = true;
      // The generated component is cast to FragmentComponentImpl only to read its
      // applicationComponent. The three fields come from that shared graph, not from the
      // activity's own component.
      MainActivityGeneratedInjector injector = (MainActivityGeneratedInjector) activity.generatedComponent();
      MainActivity target = (MainActivity) UnsafeCasts.unsafeCast(activity);
      ApplicationComponentImpl acImpl = ((FragmentComponentImpl) injector).applicationComponent;
      target.authRepository = (app.auth.AuthRepository) acImpl.authRepositoryProvider.get();
      target.pushRegistrar = (app.push.PushRegistrar) acImpl.provider5.get();
      target.appPreferences = (app.preferences.PreferencesStore) acImpl.provider13.get();
    }
  }
}
