// Stand-in for Compose unit and icon helpers under the made-up name app.res.UiKit: sp(n) = n.sp (packed, as X2.b_2.z),
// bookmarksIcon() = Icons.Outlined.BookmarkBorder.
package app.res

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.ui.graphics.vector.ImageVector

object UiKit {
    @JvmStatic
    fun sp(value: Int): Long = X2.z(value)

    @JvmStatic
    fun bookmarksIcon(): ImageVector = Icons.Outlined.BookmarkBorder
}
