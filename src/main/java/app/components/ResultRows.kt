/*
 * Lays out one search-result row as a horizontal strip. The strip holds a leading slot, a text
 * column that takes the remaining width, and an optional trailing slot that runs in the row's
 * scope. Each optional text line is drawn only when it holds non-blank text, so rows with fewer
 * fields just shrink.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Rows of the search results (people and communities). */
object ResultRows {
    /**
     * One result: [leading] picture, then [overline], [title], [description] and [meta] lines (each
     * left out when null or blank), then the [trailing] actions. Clickable only when [onClick] is
     * given.
     */
    @Composable
    @JvmStatic
    fun renderResultRow(
        title: String,
        modifier: Modifier = Modifier,
        overline: String? = null,
        description: String? = null,
        meta: String?,
        onClick: (() -> Unit)?,
        leading: @Composable () -> Unit,
        trailing: (@Composable RowScope.() -> Unit)?,
    ) {
        // clickable comes before fillMaxWidth and padding, so the whole padded row responds to
        // taps, not only its content. When onClick is null, the caller's modifier passes through
        // unchanged.
        Row(
            (if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading()
            // weight(1f) gives the text column all the width left after the leading and trailing
            // slots. Long text is therefore ellipsized instead of pushing the actions off the row.
            Column(Modifier.weight(1f)) {
                if (!overline.isNullOrBlank()) Text(overline, style = MaterialTheme.typography.labelSmall)
                // The title is always shown and is capped at one line. The description is capped
                // at two lines, and meta has no cap.
                Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!description.isNullOrBlank()) {
                    Text(description, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
                if (!meta.isNullOrBlank()) {
                    Text(meta, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // trailing runs with this row's RowScope, so its content can use row-only modifiers
            // such as weight or align.
            trailing?.invoke(this)
        }
    }
}
