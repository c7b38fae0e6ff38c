// Stand-in for androidx.compose.material3.BadgeKt: a = Badge, b = BadgedBox. a takes no default mask:
// its null and zero arguments are the shrunk call's placeholders for the library defaults.
@file:JvmName("B_2")

package M

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: (@Composable RowScope.() -> Any?)?) {
    val container = if (containerColor == 0L) BadgeDefaults.containerColor else Color(containerColor.toULong())
    Badge(
        modifier ?: Modifier, container,
        if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        content?.let { { it() } },
    )
}

@Composable
@JvmName("b")
fun b(badge: @Composable BoxScope.() -> Any?, modifier: Modifier?, content: @Composable BoxScope.() -> Any?) {
    BadgedBox({ badge() }, modifier ?: Modifier) { content() }
}
