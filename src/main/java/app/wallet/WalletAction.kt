/*
 * Packages one icon button for a top bar's actions row as a (RowScope, Composer, Int) function.
 */
package app.wallet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Actions slot of ToolbarContent's top bars: one icon button running [onAction] (kind 3 reloads, kind 6 informs). */
class WalletAction(private val onAction: L3.a_2, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { onAction.invoke() }) {
            // Kind 3 shows the refresh icon and every other kind shows the info icon; neither icon
            // has a content description.
            Icon(if (kind == 3) Icons.Outlined.Refresh else Icons.Outlined.Info, contentDescription = null)
        }
    }

    /**
     * content is cast to ComposableLambda, whose invoke takes the row scope, the composer and the
     * flags. onAction runs on each tap.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
