/*
 * Packages a back-arrow icon button as a (Composer, Int) function, for slots that take one.
 */
package app.wallet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ru.velvovik.app.R

/** A top bar's navigation slot: the back arrow running [callback] (the same for every kind). */
class BackButtonContent(private val callback: () -> Any?, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { callback() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
        }
    }

    /**
     * invoke hands the caller's composer and changed flags straight to content, whose composable
     * body needs them. The result of callback is ignored on tap.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
