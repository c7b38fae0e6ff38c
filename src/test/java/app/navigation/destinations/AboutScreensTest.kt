/*
 * Checks two about screens rendered through QaRouteContent. The app route, given 13, shows the
 * build's version name and code. The project route, given 12, shows the site address and opens it
 * on click. A URI handler provided through CompositionLocalProvider records opened URIs instead of
 * leaving the app, and a NavHost holds both routes so the test can switch between them.
 */
package app.navigation.destinations

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velvovik.app.BuildConfig
import testing.composeHost

/** About the app shows the build's version; about the project opens the site that the API is under. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AboutScreensTest {
    private val compose = createComposeRule()
    /**
     * composeHost() is the outer rule, so its setup runs before the compose rule's and its
     * teardown after.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(composeHost()).around(compose)

    @Test fun versionAndSiteLink() {
        val opened = mutableListOf<String>()
        lateinit var nav: NavHostController
        compose.setContent {
            CompositionLocalProvider(LocalUriHandler provides object : UriHandler {
                override fun openUri(uri: String) { opened += uri }
            }) {
                nav = rememberNavController()
                NavHost(nav, startDestination = "app") {
                    composable("app") { QaRouteContent(13, nav, it) }
                    composable("project") { QaRouteContent(12, nav, it) }
                }
            }
        }
        // The Russian label is built from BuildConfig, so it follows whatever version the build
        // sets.
        compose.onNodeWithText("Версия ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})").assertExists()
        // Navigation is run on the UI thread, where NavController expects its calls.
        compose.runOnUiThread { nav.navigate("project") }
        val site = BuildConfig.API_BASE_URL.substringBefore("/api/")
        compose.onNodeWithText(site).performClick()
        // Exactly one URI was opened, and it is the site.
        assertEquals(listOf(site), opened)
    }
}
