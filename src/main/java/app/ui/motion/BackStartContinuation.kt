package app.ui.motion

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * At gesture start, snaps the animatable straight to N.F.a.a of the back event's progress.
 */
suspend fun backStart(animatable: Animatable<Float, AnimationVector1D>, backEvent: BackEvent) {
    val t = N.F.a.a(backEvent.progress)
    animatable.snapTo(t)
}
