package app.qa.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Labels of the Q&A screens' ask buttons (category screen and Q&A home). */
object QaScreenSingletons {
    private val askLabel: @Composable RowScope.() -> Unit = { Text("Задать вопрос") }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val categoryButtonContent = Y.a_2(askLabel as (RowScope, Composer, Int) -> Unit, false, -1140722046)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val homeButtonContent = Y.a_2(askLabel as (RowScope, Composer, Int) -> Unit, false, 1929486787)
}
