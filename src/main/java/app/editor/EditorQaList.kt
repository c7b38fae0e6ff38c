/*
 * Fills a LazyColumn for the subsite picker. invoke adds the section title, then exactly one of
 * three branches. Loading is checked before the error, so a pending reload hides a stale message.
 */
package app.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.design.WikColorTokens
import ru.velvovik.app.core.network.SearchCommunityHitDto

/**
 * The list of the publish-target picker: the section title, then the loading state, the error with
 * its retry (the catalog only; search results follow the query), or the subsites, the selected one
 * marked.
 */
class EditorQaList(
    private val searching: Boolean,
    private val loading: Boolean,
    private val items: List<*>,
    private val error: String?,
    private val selectedSlug: String?,
    private val onSelect: L3.c_2,
    private val colors: WikColorTokens,
    private val sectionTitle: String,
    private val onRetry: L3.a_2,
    private val uriHandler: UriHandler,
) : L3.c_2 {
    override fun invoke(scope: Any?): Any {
        // The scope must be a LazyListScope; anything else throws ClassCastException.
        scope as LazyListScope
        // The token's bits are read as a packed Color, and this one value serves both the error
        // text and every row.
        val primary = Color(colors.primaryText.toULong())
        scope.item { Text(sectionTitle, Modifier.padding(vertical = 8.dp), color = Color(colors.secondaryText.toULong())) }
        when {
            loading -> scope.item { CircularProgressIndicator(color = Color(colors.accent.toULong())) }
            error != null -> scope.item {
                Text(error, color = primary)
                // With searching true, the error shows on its own.
                if (!searching) TextButton(onClick = { onRetry.invoke() }) { Text("↻") }
            }
            else -> scope.items(items.size) { index ->
                val hit = items[index] as SearchCommunityHitDto
                // A row whose slug equals selectedSlug gets a "✓ " prefix, for example "✓ News".
                // Tapping anywhere on the full-width row hands that hit to onSelect.
                Text(
                    (if (hit.slug == selectedSlug) "✓ " else "") + hit.title,
                    Modifier.fillMaxWidth().clickable { onSelect.invoke(hit) }.padding(vertical = 8.dp),
                    color = primary,
                )
            }
        }
        // invoke's result is Unit whichever branch ran.
        return Unit
    }
}
