// Stand-in for material icons: title = Icons.AutoMirrored.Filled.ArrowBack.
@file:JvmName("ResourceStrings")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

fun title(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
