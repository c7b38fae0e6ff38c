package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that lets the activity's push registrar register. */
class MainActivityInitCoroutine(
  private val activity: ru.velvovik.app.MainActivity,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.pushRegistrar.registerToken()
  }
}
