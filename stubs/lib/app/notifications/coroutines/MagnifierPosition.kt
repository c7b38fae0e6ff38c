// Stand-in for androidx.compose.foundation.text.selection (Magnifier position animation, internal in
// foundation 1.7): MagnifierSpringSpec as offsetSpringSpec, and the collector of the target offsets as
// OffsetTargetCollector (animates a move between lines, snaps otherwise).
package app.notifications.coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

val offsetSpringSpec: SpringSpec<Offset> =
    SpringSpec(visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold))

class OffsetTargetCollector(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val scope: CoroutineScope,
) : FlowCollector<Offset> {
    override suspend fun emit(value: Offset) {
        val current = animatable.value
        if (current.isSpecified && value.isSpecified && current.y != value.y) {
            scope.launch { animatable.animateTo(value, offsetSpringSpec) }
        } else {
            animatable.snapTo(value)
        }
    }
}
