package app.qa.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.design.ThemeProvider

/** Fixed slot contents of the question screen. */
object QuestionScreenSingletons {
    private val collapseReplies: @Composable RowScope.() -> Unit = {
        Text(
            "Свернуть ответы",
            color = Color(ThemeProvider.colors(currentComposer).ember.toULong()),
            style = ThemeProvider.typography(currentComposer).label.r,
        )
    }

    /** The label of the button that folds an open answer thread (the counterpart of "Показать N ответов"). */
    @JvmField
    val collapseRepliesContent = Y.a_2(collapseReplies as ComposableLambda)
}
