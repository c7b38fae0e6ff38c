package app.ui.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates the scale value to 0f with the default spec and suspends until it finishes.
 */
suspend fun resetScale(scaleAnimatable: Animatable<Float, AnimationVector1D>) {
    scaleAnimatable.animateTo(
        targetValue  = 0f,
    )
}
