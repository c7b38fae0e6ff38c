package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Direction of the gesture that NotificationClickAction kind 1 reacts to; Up skips the feedback. */
enum class ComposeLambdaSix { Up, Down }

/** The feedback animation NotificationClickAction kind 1 launches: settles the amplitude back to rest. */
class ScrollAnimationJob(
    private val amplitude: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        amplitude.animateTo(0f)
    }
}
