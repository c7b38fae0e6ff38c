package marks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ThumbUp
import androidx.compose.ui.graphics.vector.ImageVector

/** The badge glyph of vote and like notifications. */
fun voteIcon(): ImageVector = Icons.Rounded.ThumbUp
