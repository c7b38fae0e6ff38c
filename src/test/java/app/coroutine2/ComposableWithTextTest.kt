package app.coroutine2

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposableWithTextTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain =
        RuleChain.outerRule { base, _ ->
            object : Statement() {
                override fun evaluate() {
                    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                    shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                    base.evaluate()
                }
            }
        }.around(compose)

    @Test
    fun countLabelShowsACompactCountAndHidesZero() {
        compose.setContent {
            Column {
                ComposableWithText(12500, 0, 0, "Likes", true).invoke(currentComposer, 0)
                ComposableWithText(0, 0, 0, "Views", false).invoke(currentComposer, 0)
            }
        }
        compose.onNodeWithText("Likes 12.5K").assertExists()
        compose.onNodeWithText("Views").assertExists()
    }
}
