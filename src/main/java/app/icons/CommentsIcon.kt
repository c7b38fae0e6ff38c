package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.ui.graphics.vector.ImageVector

/** The comments icon of the post action row. */
fun commentsIcon(): ImageVector = Icons.Outlined.ChatBubbleOutline
