// Stand-in for androidx.compose.material3.ButtonDefaults under the made-up name app.material.ActionButtonDefaults:
// contentPadding = ContentPadding, colors(container, content) = buttonColors(containerColor, contentColor).
@file:JvmName("ActionButtonDefaults")

package app.material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.layout.FixedPaddingValues

@JvmField
val contentPadding: FixedPaddingValues = FixedPaddingValues(ButtonDefaults.ContentPadding)

/**
 * Only two colors can be set; buttonColors's disabled colors keep their defaults.
 */
@Composable
@JvmName("colors")
fun actionButtonColors(containerColor: Color, contentColor: Color): ActionButtonColors =
    ActionButtonColors(ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor))
