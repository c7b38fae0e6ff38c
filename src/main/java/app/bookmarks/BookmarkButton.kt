/*
 * Draws a tappable row with a bookmark icon and, optionally, a formatted count, and the whole row
 * runs onClick. It keeps no state, so the filled or outlined icon and its spoken label follow
 * bookmarked on each call.
 */
package app.bookmarks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.stories.CountFormatter

/** Bookmark toggle: filled when [bookmarked], with the count when above zero (hidden when [compact]). */
@Composable
fun BookmarkButton(
    bookmarked: Boolean,
    bookmarksCount: Int,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    compact: Boolean = false
) {
    // A null modifier falls back to the empty Modifier. Padding comes after clickable, so the 10
    // dp sides are inside the tap target of the 36 dp row.
    Row(
        modifier = (modifier ?: Modifier).height(36.dp).clickable(onClick = onClick).padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            if (bookmarked) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder,
            contentDescription = if (bookmarked) "Убрать из закладок" else "В закладки",
            modifier = Modifier.size(18.dp)
        )
        // A count of zero or below shows no text even when compact is false.
        if (!compact && bookmarksCount > 0) Text(CountFormatter.formatCount(bookmarksCount))
    }
}
