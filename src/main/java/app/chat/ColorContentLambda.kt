/*
 * Exposes a composable search icon, tinted with the palette's iconTint, through a plain (Composer,
 * Int) function type.
 */
package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.design.WikColorTokens
import androidx.compose.ui.res.stringResource
import ru.velvovik.app.R

/** An icon in the palette's icon tint (kind 4: the search action). */
class ColorContentLambda(private val palette: WikColorTokens, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search), tint = Color(palette.iconTint.toULong()))
    }

    /**
     * The unchecked cast relies on the Compose runtime running a no-parameter composable lambda as
     * a function of composer and flags; both are handed straight on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
