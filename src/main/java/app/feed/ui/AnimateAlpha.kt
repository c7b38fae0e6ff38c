/*
 * Builds a coroutine block that animates this float toward 1 when targeted, else 0, on a slightly
 * underdamped spring.
 */
package app.feed.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

fun Animatable<Float, AnimationVector1D>.AnimateAlphaProducer(targeted: Boolean): suspend CoroutineScope.() -> Unit = {
    animateTo(if (targeted) 1f else 0f, spring(dampingRatio = 0.85f, stiffness = 380f))
}
