/*
 * Moves a sheet offset to targetOffset. It returns when already there and snaps when detent easing
 * is off. Otherwise it picks a spec by the top, middle or bottom detent, or null between detents,
 * and passes it with animationSpec to N.w_2.a.
 */
package app.ui.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

suspend fun animateSheetOffset(
    animatable: Animatable<Dp, AnimationVector1D>,
    targetOffset: Dp,
    useDetentEasing: Boolean,
    detents: SheetDetents,
    animationSpec: r.j_2?,
) {
    if (animatable.value == targetOffset) return
    if (!useDetentEasing) {
        animatable.snapTo(targetOffset)
        return
    }
    val offset = animatable.value
    val detentSpec: r.j_2? = when {
        offset == detents.top -> r.m_2(0L)
        offset == detents.middle -> r.h_2()
        offset == detents.bottom -> r.d_2()
        else -> null
    }
    N.w_2.a(
        animatable,
        targetOffset,
        detentSpec,
        animationSpec,
    )
}
