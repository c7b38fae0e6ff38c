package app.di

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that lets the activity's push registrar register. */
public fun MainActivityInitCoroutine(
  activity: ru.velvovik.app.MainActivity
): suspend CoroutineScope.() -> Unit = {
  activity.pushRegistrar.registerToken()
}
