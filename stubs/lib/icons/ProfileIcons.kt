// Stand-in for material icons: personIcon = the Outlined.Person cache field, getBookmarksIcon =
// Icons.Outlined.BookmarkBorder.
@file:JvmName("ProfileIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var personIcon: ImageVector? = null

fun getBookmarksIcon(): ImageVector = Icons.Outlined.BookmarkBorder
