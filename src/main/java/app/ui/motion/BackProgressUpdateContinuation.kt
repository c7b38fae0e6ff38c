package app.ui.motion

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Passes the back event's progress through N.F.a.a and snaps the animatable to that value without
 * animating.
 */
suspend fun backProgressUpdate(animatable: Animatable<Float, AnimationVector1D>, backEvent: BackEvent) {
    val t = N.F.a.a(backEvent.progress)
    animatable.snapTo(t)
}
