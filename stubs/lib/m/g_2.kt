// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (R8 name m.g_2): animateDpAsState and
// animateFloatAsState (as a Q.T0_2, the State type the Java callers hold). A null spec means the library's default spring.
@file:JvmName("g_2")

package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("a")
fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String = "DpAnimation"): Q.T0_2<Dp> =
    @Suppress("UNCHECKED_CAST") (Q.Y_2.of(animateDpAsState(targetValue.dp, animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label)) as Q.T0_2<Dp>)

@Composable
@JvmName("b")
fun b(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String = "FloatAnimation"): Q.T0_2<Float> =
    @Suppress("UNCHECKED_CAST") (Q.Y_2.of(animateFloatAsState(targetValue, animationSpec ?: spring(), label = label)) as Q.T0_2<Float>)
