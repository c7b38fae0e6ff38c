/*
 * Three overflow-menu item labels, each built once as a composable lambda and wrapped with a fixed
 * key. The menu then gets the same instances on every composition.
 */
package app.feed.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Item labels of the question's overflow menu (QaScreenLambda variant 0): the author's two, the viewer's one. */
object QaMenuSingletons {
    private val ownerFirst: @Composable () -> Unit = { Text("Редактировать") }
    private val ownerSecond: @Composable () -> Unit = { Text("Удалить") }
    private val viewer: @Composable () -> Unit = { Text("Пожаловаться") }

    /**
     * The cast relies on a composable lambda taking the composer and changed flags at run time,
     * which is the form the wrapper takes.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val ownerFirstItemText = Y.a_2(ownerFirst as (Composer, Int) -> Unit, false, 1542153034)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val ownerSecondItemText = Y.a_2(ownerSecond as (Composer, Int) -> Unit, false, -1760380943)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewerItemText = Y.a_2(viewer as (Composer, Int) -> Unit, false, 1066346157)
}
