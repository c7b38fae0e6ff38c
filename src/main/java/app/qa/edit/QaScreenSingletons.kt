package app.qa.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** Labels of the Q&A screens' ask buttons (category screen and Q&A home). */
object QaScreenSingletons {
    private val askLabel: @Composable RowScope.() -> Unit = { Text("Задать вопрос") }

    @JvmField
    val categoryButtonContent = Y.a_2(askLabel as ComposableLambda)

    @JvmField
    val homeButtonContent = Y.a_2(askLabel as ComposableLambda)
}
