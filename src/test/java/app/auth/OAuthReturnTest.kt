/*
 * Checks how AuthRepository handles the mobile OAuth return URL: recognising the callback, pulling
 * the pending token out of it, and failing on an error return. The repository uses a Retrofit
 * client with a localhost base URL, and its push and socket providers throw if used.
 */
package app.auth

import androidx.test.core.app.ApplicationProvider
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient

/** The Yandex sign-in return (YandexLoginScreen): a pending token asks for the code, an error code fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OAuthReturnTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val json = Json { ignoreUnknownKeys = true }
    private val api = Retrofit.Builder().baseUrl("http://localhost/api/v1/")
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(WikApi::class.java)
    private val auth = AuthRepository(WikApiClient(api, json), MobileTokenStore(context), Cache(File(context.cacheDir, "api"), 1024),
        Provider { error("no push") }, Provider { error("no socket") })
    /**
     * The callback address that the repository must recognise; queries are added to it below.
     */
    private val back = "https://app.example/__app_mobile_oauth__"

    @Test fun aPendingReturnGivesTheChallengeAndAnErrorReturnFails() = runBlocking {
        assertTrue(auth.isOAuthMobileCallbackUrl("$back?pending=t1"))
        // The provider's own authorize page must not be taken for the callback.
        assertFalse(auth.isOAuthMobileCallbackUrl("https://oauth.yandex.ru/authorize"))
        // The pending value %20t1%20 decodes to " t1 ", and the returned "t1" shows the token is
        // trimmed.
        assertEquals("t1", auth.loadAfterOAuthCallback("$back?pending=%20t1%20"))
        // An error parameter makes the call fail even though a pending token is present too.
        val failure = runCatching { auth.loadAfterOAuthCallback("$back?error=disabled&pending=t1") }.exceptionOrNull()
        // The error code is put in parentheses in the message; "disabled" gives the text asserted
        // here.
        assertEquals("Ошибка авторизации (disabled)", auth.describeLoginError(failure!!))
    }
}
