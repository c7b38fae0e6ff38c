// Stand-in for material icons: defaultAvatarIcon = Icons.Filled.Person.
@file:JvmName("DefaultAvatarIcon")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

fun defaultAvatarIcon(): ImageVector = Icons.Filled.Person
