/*
 * Renders AccountScreenContent under Robolectric, with every callback replaced by a Producer that
 * records its name. Two observable state values then switch the conditional rows on. Rows are
 * found by their visible text and tapped, and the recorded names are compared in tap order.
 */
package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.callbacks.Producer
import app.wallet.MonetizationAccess
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velvovik.app.core.network.SessionUser
import testing.composeHost

/** The account menu lists AI search and the payments only while they are on; each row calls its own callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountMenuTest {
    private val compose = createComposeRule()
    /**
     * The RuleChain makes composeHost the outer rule, so it is set up before the compose rule and
     * torn down after it.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(composeHost()).around(compose)

    @Test fun conditionalRowsAndCallbacks() {
        val taps = mutableListOf<String>()
        // Each row's callback appends its own name, so taps ends up listing the rows in the order
        // they were tapped.
        fun tap(name: String) = Producer { taps += name }
        // Both values are Compose state, so changing them later recomposes the menu. They start
        // off so that the conditional rows are absent.
        val aiSearch = mutableStateOf(false)
        val access = mutableStateOf(MonetizationAccess(false, false))
        compose.setContent {
            val menu = AccountScreenContent(
                SessionUser("u1", "ann@example.org", "Ann"), tap("profile"), tap("bookmarks"), tap("qa"), tap("ai"),
                tap("drafts"), tap("quests"), tap("achievements"), Q.Y_2.of(aiSearch), tap("appearance"),
                tap("notifications"), Q.Y_2.of(access), tap("wallet"), tap("plus"), tap("project"), tap("app"),
                LocalUriHandler.current, tap("delete"),
            )
            // The menu goes inside a vertically scrolling Column so that performScrollTo can reach
            // rows below the first screen, such as the delete row.
            Column(Modifier.verticalScroll(rememberScrollState())) { menu.invoke(this, currentComposer, 0) }
        }
        compose.onNodeWithText("AI-поиск").assertDoesNotExist()
        compose.onNodeWithText("Платежи").assertDoesNotExist()
        aiSearch.value = true
        // MonetizationAccess(true, false) brings up the wallet row while the Plus row stays
        // hidden, as the next lines check.
        access.value = MonetizationAccess(true, false)
        compose.onNodeWithText("AI-поиск").performScrollTo().performClick()
        compose.onNodeWithText("Кошелёк").performScrollTo().performClick()
        compose.onNodeWithText("Wik Plus").assertDoesNotExist()
        compose.onNodeWithText("Ann").performScrollTo().performClick()
        compose.onNodeWithText("Удалить аккаунт").performScrollTo().performClick()
        // Exactly these four names, in this order, show that each tap fired only its own callback.
        assertEquals(listOf("ai", "wallet", "profile", "delete"), taps)
    }
}
