/*
 * Packages a close button for a message dialog as a (Composer, Int) function.
 */
package app.wallet

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ru.velvovik.app.R

/** A message dialog's button: closes the dialog through [onDismiss] (the same for every kind). */
class DismissButtonLambda(private val onDismiss: () -> Any?, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The button's text is the close string, and the result of onDismiss is dropped when the
     * button is tapped.
     */
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { onDismiss() }) {
            Text(stringResource(R.string.close))
        }
    }

    /**
     * invoke passes the composer and flags through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
