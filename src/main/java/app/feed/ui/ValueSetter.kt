/*
 * Builds a coroutine block that jumps this animatable straight to 0 without animating.
 */
package app.feed.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

fun Animatable<Float, AnimationVector1D>.ValueSetterProducer(): suspend CoroutineScope.() -> Unit = {
    snapTo(0f)
}
