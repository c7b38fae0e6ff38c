/*
 * Lays out one FilterChip per entry of items inside a FlowRow scope, labelled with the entry's
 * toString() and reporting that entry to onSelect when clicked. invoke only forwards its scope,
 * composer and changed value to the stored composable lambda.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.menu

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The chips of one group of the dropdown menu (ContentLambda's default kind; 0 the regular, 1 the Plus items). */
class MenuItemsContent(private val items: List<*>, private val onSelect: L3.c_2, private val kind: Int) :
    (FlowRowScope, Composer, Int) -> Unit {
    private val content: @Composable FlowRowScope.() -> Unit = {
        for (item in items) {
            // Chips are always unselected; a null entry is labelled "null" and is still handed to
            // onSelect.
            FilterChip(selected = false, onClick = { onSelect.invoke(item) }, label = { Text(item.toString()) })
        }
    }

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
