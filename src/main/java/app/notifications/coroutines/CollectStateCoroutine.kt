/*
 * Turns the offset held in state into a snapshot flow and hands each changed value to an
 * OffsetTargetCollector built from the animatable and this scope; collect keeps suspending until
 * the calling coroutine is cancelled.
 */
package app.notifications.coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectState(state: State<Offset>, repository: Animatable<Offset, AnimationVector2D>) {

    snapshotFlow { state.value }
        .collect(OffsetTargetCollector(repository, this))
}
