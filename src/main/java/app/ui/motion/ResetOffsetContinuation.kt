package app.ui.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates the offset back to zero with animateTo's default spec.
 */
suspend fun resetOffset(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f)
}
