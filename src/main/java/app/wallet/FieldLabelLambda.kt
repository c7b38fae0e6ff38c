package app.wallet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The amount field's label (renderTextButton compares the same literal); the same for every kind. */
class FieldLabelLambda(private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("Сумма") }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
