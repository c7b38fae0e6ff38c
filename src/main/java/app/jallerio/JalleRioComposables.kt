/*
 * Holds two composable lambdas and exposes them as static functions that take a change word and a
 * composer. Each function casts its lambda to a (Composer, Int) function and calls it. Both
 * lambdas draw PreviewBox, a full-width 16:9 box clipped to the theme's md shape on surface1; one
 * centres an accent-coloured spinner, the other is empty.
 */
package app.jallerio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.design.ThemeProvider

/** Parameterless media slots (PreviewRouterLambda 4 and 5): a loading preview box and its empty placeholder. */
object JalleRioComposables {
    private val preview: @Composable () -> Unit = {
        PreviewBox { CircularProgressIndicator(color = Color(ThemeProvider.colors(currentComposer).accent.toULong())) }
    }
    private val placeholder: @Composable () -> Unit = { PreviewBox {} }

    @Composable
    private fun PreviewBox(content: @Composable () -> Unit) {
        // The theme's colors and shapes are read through the current composer.
        val colors = ThemeProvider.colors(currentComposer)
        Box(
            Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(ThemeProvider.shapes(currentComposer).md)
                .background(Color(colors.surface1.toULong())),
            contentAlignment = Alignment.Center,
        ) { content() }
    }

    /**
     * These functions take (changed, composer), but the cast lambda takes (composer, changed), so
     * the call swaps the arguments back.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Preview(changed: Int, composer: Composer) = (preview as (Composer, Int) -> Unit)(composer, changed)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PreviewPlaceholder(changed: Int, composer: Composer) = (placeholder as (Composer, Int) -> Unit)(composer, changed)
}
