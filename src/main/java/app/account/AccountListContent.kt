/*
 * Fills a lazy list with one row per element of the current uiState value. Each row is a
 * full-width Text of the element's toString in the theme's primary text color, and a tap passes
 * that same element to callbacks.onSelect.
 */
package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.design.WikColorTokens
import app.profile.AccountCallbacks

/** The rows of the account list (ContentLambda kind 8): one tappable row per entry the state holds. */
class AccountListContent(
    private val uiState: Q.Y_2<*>,
    private val colors: WikColorTokens,
    private val callbacks: AccountCallbacks,
) : L3.c_2 {
    /**
     * scope must be a LazyListScope, or the cast throws.
     */
    override fun invoke(scope: Any?): Any {
        // A null value or any value that is not a List becomes an empty list, so no rows are added
        // and no cast fails.
        val entries = uiState.value as? List<*> ?: emptyList<Any?>()
        (scope as LazyListScope).items(entries) { entry ->
            Text(
                entry.toString(),
                modifier = Modifier.fillMaxWidth().clickable { callbacks.onSelect(entry) }.padding(vertical = 12.dp),
                color = Color(colors.textPrimary.toULong()),
            )
        }
        // Unit is returned because the interface declares an Any result.
        return Unit
    }
}
