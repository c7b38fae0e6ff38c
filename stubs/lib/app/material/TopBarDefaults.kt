// Stand-in for androidx.compose.material3.TopAppBarDefaults under the made-up name app.material.TopBarDefaults:
// expandedHeight = TopAppBarExpandedHeight (dp as float), colors(container, scrolled) = topAppBarColors.
@file:JvmName("TopBarDefaults")

package app.material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Unlike TopAppBarDefaults' Dp, this holds the bare dp count as a Float.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmField
val expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("colors")
fun topBarColors(containerColor: Color, scrolledContainerColor: Color): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = containerColor, scrolledContainerColor = scrolledContainerColor)
