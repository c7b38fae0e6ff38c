// Stand-in for material icons under the made-up name resources.AndroidResources: siteIcon = Icons.Outlined.Language.
@file:JvmName("AndroidResources")

package resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.ui.graphics.vector.ImageVector

fun siteIcon(): ImageVector = Icons.Outlined.Language
