// Stand-in for androidx.compose.animation.SingleValueAnimationKt (R8 name l.P_2): animateColorAsState
// on a packed colour.
@file:JvmName("P_2")

package l

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun a(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String = "ColorAnimation"): State<Color> =
    animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
