package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Forum
import androidx.compose.ui.graphics.vector.ImageVector

/** The glyph of the messages empty state. */
fun messagesIcon(): ImageVector = Icons.Rounded.Forum
