// Stand-in for R8's merged class t0.c_2 (ComparisonsKt, KeyEvent_androidKt, icon caches): compareValues,
// the key event type and two icon caches.
@file:JvmName("c_2")

package t0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type

/** Icon caches, filled by their first reader. */
@JvmField var e: ImageVector? = null
@JvmField var f: ImageVector? = null

@JvmName("y")
fun y(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

/** The KeyEventType, unboxed. */
@JvmName("F")
fun F(keyEvent: android.view.KeyEvent): Int = KeyEvent(keyEvent).type.hashCode()

/** f(content): material3 Card around content, as ScreenBlocks' wallet items call it. */
@androidx.compose.runtime.Composable
@JvmName("f")
fun f(content: @androidx.compose.runtime.Composable () -> Unit) {
    androidx.compose.material3.Card { content() }
}
