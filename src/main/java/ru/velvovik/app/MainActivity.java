/*
 * Hosts the app's Compose content in a single activity and wires Hilt injection, edge-to-edge
 * system bars, push-intent routing and the notification permission request. The constructor adds
 * an injector to the context-available listeners and registers the permission result callback, and
 * both must happen before the lifecycle reaches STARTED. onCreate and onNewIntent both store the
 * intent's data string in intentUri and then pass the intent to handleIntent, which publishes a
 * parsed push action into pendingRoute. onCreate then launches a load coroutine, asks for
 * notification permission when a user is signed in, and installs the Compose content, reusing a
 * ComposeView already in the content frame if there is one.
 */
package ru.velvovik.app;

import activity.BackTransition;
import activity.ComponentActivity;
import activity.ComponentResultRegistry;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.SystemBarStyle;
import activity.SystemBarStyleCompanion;

import app.auth.AuthRepository;

import app.callbacks.UnaryFunction;

import collections.ExtrasBuilder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.ComposeView;

import composable.ComposableLambdaHolder;

import content.ComposerKey;

import context.ContextAwareHelper;

import contracts.ResultContract;

import coroutines.Coroutines;

import app.di.ActivityInitJob;
import app.di.ActivityPauseJob;
import app.di.ActivityResumeJob;
import app.di.MainActivityInjector;
import app.di.MainActivityLoadCoroutine;
import app.di.TransportTask;

import app.editor.ContentSwitchLambda;


import app.preferences.PreferencesStore;

import app.push.ConversationEvent;
import app.push.ExternalUrlEvent;
import app.push.NotificationsEvent;
import app.push.PostEvent;
import push.PushActions;
import app.push.PushRegistrar;

import result.ActivityResultLauncherImpl;
import result.LifecycleContainer;
import result.RegistryObserver;

import runtime.MutableValue;
import runtime.States;
import runtime.StructuralPolicy;

import savedstate.SavedStateOwners;

import text.StringsJvmKt;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleOwners;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.LinkedHashMap;

import ru.velvovik.app.navigation.Activity;
import ru.velvovik.app.navigation.AppRoute;
import ru.velvovik.app.navigation.Conversation;
import ru.velvovik.app.navigation.DeepLinkResolver;
import ru.velvovik.app.navigation.Post;

/**
 * Single activity hosting the Compose UI.
 */
@AndroidEntryPoint
public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager() with double-checked locking on componentLock. The field
   * is volatile so a thread that reads it outside the lock sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Set in initComponent only when the application is a GeneratedComponentManager, so it can stay
   * null, which onDestroy checks for.
   */
  public SavedStateHandleHolder savedStateHolder;
  public boolean injected = false;

  /** Raw data URI of the latest intent. */
  public final MutableValue intentUri = States.mutableStateOf(null, StructuralPolicy.INSTANCE);

  /**
   * Stays null until injection assigns it; getAuthRepository throws if it is read earlier.
   */
  public AuthRepository authRepository;

  /**
   * Read through getPushRegistrar, which throws while this is still null.
   */
  public PushRegistrar pushRegistrar;

  public PreferencesStore appPreferences;

  /** Action parsed from the latest intent's push extras, waiting to be consumed by the UI. */
  public final MutableValue pendingRoute = States.mutableStateOf(null, StructuralPolicy.INSTANCE);

  /**
   * Final and assigned in the constructor, so the registration behind it always comes before the
   * lifecycle starts.
   */
  public final ActivityResultLauncherImpl permissionLauncher;

  public MainActivity() {
    // If the helper already has a context, the injector is notified at once; it is also added to
    // the listeners in every case, so it can be called again when a context arrives.
    MainActivityInjector injector = new MainActivityInjector(this);
    ContextAwareHelper helper = contextAwareHelper;
    android.content.Context availableContext = helper.context;
    if (availableContext != null) {
      injector.onContextAvailable(availableContext);
    }
    helper.listeners.add(injector);

    ResultContract contract = new ResultContract(2);
    TransportTask callback = new TransportTask(0, this);
    ComponentResultRegistry registry = activityResultRegistry;
    // Each registration gets its own key from the counter: a counter value of 0 gives the key
    // "activity_rq#0" and leaves the counter at 1.
    String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
    LifecycleRegistry lifecycle = lifecycleRegistry;
    // The permission callback has to be registered before the lifecycle reaches STARTED.
    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
      String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState()
          + ". LifecycleOwners must call register before they are STARTED.";
      throw new IllegalStateException(message);
    }
    registry.registerKey(key);
    LinkedHashMap containers = registry.keyToLifecycleContainers;
    // An existing container for this key is reused; otherwise a new one is bound to the activity's
    // lifecycle registry.
    LifecycleContainer container = (LifecycleContainer) containers.get(key);
    if (container == null) {
      container = new LifecycleContainer(lifecycle);
    }
    // The observer ties the key to the TransportTask callback and the contract. It is added to the
    // lifecycle and also recorded in the container, which is then stored under the key.
    RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
    container.lifecycle.addObserver(observer);
    container.observers.add(observer);
    containers.put(key, container);
    // Uses the same registry, key and contract as the observer, so a result from launching it
    // reaches the callback registered above.
    permissionLauncher = new ActivityResultLauncherImpl(registry, key, contract, 0);
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the lazily created default factory instead of replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, (ViewModelProvider.Factory) defaultViewModelProviderFactoryLazy.getValue());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check inside the lock
    // stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final AuthRepository getAuthRepository() {
    AuthRepository r = authRepository;
    if (r != null) return r;
    // This call always throws, so the following throw null is never reached and only ends the
    // method for Java's flow rules.
    Intrinsics.throwUninitializedPropertyAccessException("authRepository");
    throw null;
  }

  public final PushRegistrar getPushRegistrar() {
    PushRegistrar r = pushRegistrar;
    if (r != null) return r;
    Intrinsics.throwUninitializedPropertyAccessException("pushRegistrar");
    throw null;
  }

  /** Turns the push extras of an intent into a pending route action. */
  public final void handleIntent(Intent intent) {
    // Stays null when no rule matches, and pendingRoute is then left untouched.
    Object parsed = null;
    BaseBundle extras;
    if (intent != null) {
      extras = intent.getExtras();
    } else {
      extras = null;
    }
    if (extras != null) {
      // Only five known string extras are copied into the payload, and any that are absent are
      // skipped, so later lookups return null for them.
      ExtrasBuilder builder = new ExtrasBuilder();
      String postIdExtra = extras.getString("postId");
      if (postIdExtra != null) {
        builder.put("postId", postIdExtra);
      }
      String conversationIdExtra = extras.getString("conversationId");
      if (conversationIdExtra != null) {
        builder.put("conversationId", conversationIdExtra);
      }
      String pathExtra = extras.getString("path");
      if (pathExtra != null) {
        builder.put("path", pathExtra);
      }
      String kindExtra = extras.getString("kind");
      if (kindExtra != null) {
        builder.put("kind", kindExtra);
      }
      String urlExtra = extras.getString("url");
      if (urlExtra != null) {
        builder.put("url", urlExtra);
      }
      ExtrasBuilder payload = builder.build();
      String kind = (String) payload.get("kind");
      // The kind is trimmed before the comparison, so " app_update " matches. This check runs
      // first, so an update push opens a link even if it also carries a postId.
      if (Intrinsics.areEqual(kind != null ? StringsKt.trim(kind).toString() : null, "app_update")) {
        String rawUrl = (String) payload.get("url");
        String trimmedUrl = rawUrl != null ? StringsKt.trim(rawUrl).toString() : null;
        String url;
        // Only https links are opened; anything else falls back to the download page.
        if (trimmedUrl != null && StringsJvmKt.startsWith(false, trimmedUrl, "https://")) {
          url = trimmedUrl;
        } else {
          url = "https://portal.example/app";
        }
        // The checked or fallback URL is wrapped as an external-link action.
        parsed = new ExternalUrlEvent(url);
      } else {
        String postId = (String) payload.get("postId");
        String validPostId;
        // normalizeId returning null marks the id as unusable, and the code then tries the
        // conversation id and after that the path. A post id therefore wins when both ids are
        // valid.
        if (postId != null && (validPostId = PushActions.normalizeId(StringsKt.trim(postId).toString())) != null) {
          parsed = new PostEvent(validPostId);
        } else {
          String conversationId = (String) payload.get("conversationId");
          String validConversationId;
          if (conversationId != null
              && (validConversationId = PushActions.normalizeId(StringsKt.trim(conversationId).toString())) != null) {
            parsed = new ConversationEvent(validConversationId);
          } else {
            String rawPath = (String) payload.get("path");
            String path = rawPath != null ? StringsKt.trim(rawPath).toString() : null;
            // A missing path becomes an empty string so the resolver always receives a non-null
            // value.
            if (path == null) {
              path = "";
            }
            AppRoute route;
            // A value containing "://" is resolved as a full URI; anything else, including the
            // empty string, is resolved as a bare path.
            if (StringsKt.contains(path, "://", false)) {
              route = DeepLinkResolver.INSTANCE.resolve(path);
            } else {
              route = DeepLinkResolver.INSTANCE.resolvePath(path);
            }
            if (route instanceof Post) {
              parsed = new PostEvent(((Post) route).getPostId());
            } else if (route instanceof Conversation) {
              parsed = new ConversationEvent(((Conversation) route).getId());
            } else {
              // The notifications action is chosen for an Activity route or for a kind exactly
              // equal to "admin_broadcast". Unlike the app_update check, this comparison does not
              // trim, so " admin_broadcast" does not match.
              boolean isActivity = Intrinsics.areEqual(route, Activity.INSTANCE);
              NotificationsEvent broadcastRoute = NotificationsEvent.INSTANCE;
              if (isActivity || Intrinsics.areEqual(payload.get("kind"), "admin_broadcast")) {
                parsed = broadcastRoute;
              }
            }
          }
        }
      }
    }
    // Only a non-null result replaces pendingRoute, so a pending action from an earlier intent
    // survives an intent without usable extras.
    if (parsed != null) {
      pendingRoute.setValue(parsed);
      return;
    }
    if (intent != null) {
      intent.getData();
    }
  }

  /** Runs the base onCreate and hands the creation extras to Hilt's saved-state holder. */
  public final void initComponent(Bundle savedInstanceState) {
    // The base onCreate runs here, so the Hilt holder is read only after the base activity setup.
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = componentManager().getSavedStateHandleHolder();
      // Creation extras are set only while the holder reports itself invalid, so a valid holder
      // keeps its existing extras.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    initComponent(savedInstanceState);

    // Both styles share the same dark check. The first uses zero scrims and the second uses the
    // companion's default scrims.
    kotlin.jvm.functions.Function1 isDarkCheck = BackTransition.isDarkCheck;
    SystemBarStyle light = new SystemBarStyle(0, 0, isDarkCheck);
    SystemBarStyle dark = new SystemBarStyle(
        SystemBarStyleCompanion.defaultLightScrim,
        SystemBarStyleCompanion.defaultDarkScrim,
        isDarkCheck
    );
    View view = getWindow().getDecorView();
    Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
    Resources resources = view.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
    // Both flags come from the same check on the same decor view resources, so they always hold
    // the same value.
    boolean wasDarkMode = (Boolean) isDarkCheck.invoke(resources);
    Resources resources2 = view.getResources();
    Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
    boolean isDarkMode = (Boolean) isDarkCheck.invoke(resources2);
    // The implementation is picked by SDK level: 30 or higher uses the Api30 class, 29 uses Api29,
    // 28 uses Api28, and anything lower uses the base class. For example, SDK 29 gets
    // EdgeToEdgeApi29.
    EdgeToEdgeBase eToEImpl = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30()
        : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29()
        : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28()
        : new EdgeToEdgeBase();
    Window window = getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "window");
    eToEImpl.setUp(light, dark, window, view, wasDarkMode, isDarkMode);
    Window window2 = getWindow();
    Intrinsics.checkNotNullExpressionValue(window2, "window");
    // The display cutout mode is adjusted on the same window after the bar styles are set up.
    eToEImpl.adjustLayoutInDisplayCutoutMode(window2);

    // Stored before handleIntent runs, so the raw URI is recorded even when the extras yield no
    // action.
    intentUri.setValue(getIntent() != null ? getIntent().getDataString() : null);
    handleIntent(getIntent());

    Coroutines.launch(
      LifecycleOwners.getLifecycleScope(this),
      null,
      null,
      new MainActivityLoadCoroutine(this, null),
      3
    );
    // Reads authRepository through its getter, which throws if injection has not set it by this
    // point.
    requestNotificationPermission();

    ComposableLambdaHolder composeLambda = new ComposableLambdaHolder(new ContentSwitchLambda(3, this), true, -1150530719);
    ViewGroup.LayoutParams layoutParams = ComposerKey.defaultLayoutParams;
    ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
    View existingView = contentView.getChildAt(0);
    // Only a ComposeView that is the first child of the content frame is reused; any other view,
    // or an empty frame, leads to a new ComposeView.
    ComposeView composeView = (ComposeView) (existingView instanceof ComposeView ? (ComposeView) existingView : null);

    if (composeView != null) {
      // A reused view just gets the new content and keeps its existing tree owners.
      composeView.setParentCompositionContext(null);
      composeView.setContent((kotlin.jvm.functions.Function2) composeLambda);
    } else {
      composeView = new ComposeView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent((kotlin.jvm.functions.Function2) composeLambda);
      View decorView = getWindow().getDecorView();
      // Each tree owner is set on the decor view only when none is found, so owners that are
      // already present are not replaced.
      if (LifecycleOwners.getViewTreeLifecycleOwner(decorView) == null) {
        LifecycleOwners.setViewTreeLifecycleOwner(decorView, this);
      }
      if (LifecycleOwners.getViewTreeViewModelStoreOwner(decorView) == null) {
        decorView.setTag(2131230819, this);
      }
      if (SavedStateOwners.getViewTreeSavedStateRegistryOwner(decorView) == null) {
        decorView.setTag(2131230818, this);
      }
      // Added with the same default layout params that were read above.
      setContentView(composeView, ComposerKey.defaultLayoutParams);
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is cleared only if initComponent created it.
    if (savedStateHolder != null) {
      savedStateHolder.clear();
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    super.onNewIntent(intent);
    // setIntent makes later getIntent calls return this intent. The URI update and handleIntent
    // then follow the same order as in onCreate.
    setIntent(intent);
    intentUri.setValue(intent.getDataString());
    handleIntent(intent);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Launched on every resume, not only the first one.
    Coroutines.launch(
      LifecycleOwners.getLifecycleScope(this),
      null,
      null,
      new ActivityInitJob(this, null),
      3
    );
  }

  /**
   * For a signed-in user: below API 33 no runtime permission is needed, otherwise the
   * notification permission is requested unless it is already granted.
   */
  public final void requestNotificationPermission() {
    // Returns without doing anything when the current user value is null, meaning no one is signed
    // in.
    if (getAuthRepository().getCurrentUserFlow().getValue() == null) return;
    if (Build.VERSION.SDK_INT < 33) {
      Coroutines.launch(
        LifecycleOwners.getLifecycleScope(this),
        null,
        null,
        new ActivityResumeJob(this, null),
        3
      );
      return;
    }
    // Checked only on API 33 and higher, because lower levels returned in the previous branch.
    if (getPushRegistrar().hasNotificationPermission()) {
      Coroutines.launch(
        LifecycleOwners.getLifecycleScope(this),
        null,
        null,
        new ActivityPauseJob(this, null),
        3
      );
      return;
    }
    // The outcome is delivered to the TransportTask callback registered under this launcher's key
    // in the constructor.
    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
  }
}
