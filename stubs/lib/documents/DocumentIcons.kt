// Stand-in for material icons under the made-up name documents.DocumentIcons: autoAwesomeIcon = the
// Outlined.AutoAwesome cache field, documentIcon = Icons.Outlined.Description (as O3.a_2.A).
@file:JvmName("DocumentIcons")

package documents

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var autoAwesomeIcon: ImageVector? = null

fun documentIcon(): ImageVector = Icons.Outlined.Description
