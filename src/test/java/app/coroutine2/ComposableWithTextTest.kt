/*
 * Renders two ComposableWithText labels in one Column and checks their text. A count of 12500
 * reads as a compact 12.5K after its label, and a zero count shows the label alone.
 */
package app.coroutine2

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.composeHost

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposableWithTextTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeHost()).around(compose)

    @Test
    fun countLabelShowsACompactCountAndHidesZero() {
        compose.setContent {
            Column {
                // The composable is called as an object, with the current composer passed in.
                ComposableWithText(12500, 0, 0, "Likes", true).invoke(currentComposer, 0)
                ComposableWithText(0, 0, 0, "Views", false).invoke(currentComposer, 0)
            }
        }
        compose.onNodeWithText("Likes 12.5K").assertExists()
        compose.onNodeWithText("Views").assertExists()
    }
}
