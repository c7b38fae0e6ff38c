/*
 * Draws a one-line header row: an optional round logo loaded by Coil's AsyncImage, then the title.
 * The two are vertically centred and spaced 8 dp apart.
 */
package app.stories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The subsite line above a post preview: its logo (when it has one) and its title. */
@Composable
fun storyHeader(title: String, logoUrl: String?, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier, so callers may pass null.
    Row((modifier ?: Modifier), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // With no logo URL, the title starts at the row's start edge. A logo is cropped to fill a
        // 24 dp circle.
        if (logoUrl != null) AsyncImage(logoUrl, null, Modifier.size(24.dp).clip(CircleShape), contentScale = ContentScale.Crop)
        // A long title is cut to one line ending in an ellipsis.
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
