/*
 * Animates the animatable once to the given offset with offsetSpringSpec as the animation spec,
 * suspending until the animation ends or is cancelled.
 */
package app.notifications.coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchOnce(animatable: Animatable<Offset, AnimationVector2D>, timestamp: Offset) {
    val repository = offsetSpringSpec
    animatable.animateTo(timestamp, repository)
}
