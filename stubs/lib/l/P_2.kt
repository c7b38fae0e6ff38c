// Stand-in for androidx.compose.animation.SingleValueAnimationKt (R8 name l.P_2): animateColorAsState
// on a packed colour; the state holds the colour boxed as j0.u_2 (Java can't unbox the real Color).
@file:JvmName("P_2")

package l

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun a(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String = "ColorAnimation"): State<j0.u_2> {
    val state = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
    return remember(state) {
        object : State<j0.u_2> {
            override val value: j0.u_2 get() = j0.u_2(state.value.value.toLong())
        }
    }
}
