package app.di

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that lets the activity's auth repository load the site config. */
public fun MainActivityLoadCoroutine(
  activity: ru.velvovik.app.MainActivity
): suspend CoroutineScope.() -> Unit = {
  activity.authRepository.loadSiteConfig()
}
