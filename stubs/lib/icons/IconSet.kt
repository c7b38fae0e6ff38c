// Stand-in for material icons: getPrimaryIcon = Icons.AutoMirrored.Filled.ArrowBack.
@file:JvmName("IconSet")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

fun getPrimaryIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
