// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name c0.a_2): materialize and composed.
@file:JvmName("a_2")

package c0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

@JvmName("d")
fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

@JvmName("b")
fun b(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
    modifier.composed { factory.invoke(this, currentComposer, 0) }
