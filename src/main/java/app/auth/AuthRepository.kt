package app.auth

import app.comment.GifMarkdownParser
import okhttp3.Cache as ApiHttpCache
import app.notifications.WebSocketManager
import app.notifications.sessionCloseCoroutine
import app.push.PushRegistrar
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.velvovik.app.core.network.MobileAuthData
import ru.velvovik.app.core.network.SessionUser as MobileUser
import ru.velvovik.app.core.network.WikApiClient
import ru.velvovik.app.core.network.WikApiException

class AuthRepository(
    private val api: WikApiClient,
    private val tokenStore: MobileTokenStore,
    // In-memory cache of GET responses; cleared whenever the session ends.
    private val apiHttpCache: ApiHttpCache,
    // `Provider<>` instead of the services themselves: they are resolved only when used.
    private val pushRegistrar: Provider<PushRegistrar>,
    private val webSocket: Provider<WebSocketManager>,
) {
    private val currentUser = MutableStateFlow<MobileUser?>(null)
    val currentUserFlow: StateFlow<MobileUser?> = currentUser.asStateFlow()

    /**
     * Registration counts as open and Yandex as off until the config loads.
     */
    private val registrationOpen = MutableStateFlow<Boolean?>(true)
    val registrationOpenFlow: StateFlow<Boolean?> = registrationOpen.asStateFlow()
    private val oauthYandexEnabled = MutableStateFlow<Boolean?>(false)
    val oauthYandexEnabledFlow: StateFlow<Boolean?> = oauthYandexEnabled.asStateFlow()
    // Yandex OAuth `client_id` as configured on the server.
    private val oauthYandexClientId = MutableStateFlow<String?>(null)

    // Loads the site configuration, then checks the stored session.
    suspend fun loadSiteConfig() {
        try {
            val config = api.siteConfig()
            registrationOpen.value = config.registrationOpen
            oauthYandexEnabled.value = config.oauthYandexEnabled
            oauthYandexClientId.value = config.oauthYandexClientId
            GifMarkdownParser.addAllowedHosts(*config.gifAllowedHosts.toTypedArray())
        } catch (_: Throwable) {
            // Non-fatal: the default values stay in place.
        }
        // Runs even when the config request failed.
        refreshSession()
    }

    suspend fun refreshSession() {
        runCatching {
            // With an access token the profile is fetched directly. Otherwise a stored refresh
            // token is exchanged for new tokens and a user.
            if (tokenStore.accessToken != null) {
                currentUser.value = api.me()
            } else {
                val refresh = tokenStore.getRefreshToken()
                if (refresh.isNullOrBlank()) {
                    currentUser.value = null
                    // runCatching is inline, so this returns from refreshSession itself and skips
                    // onFailure.
                    return
                }
                val result = api.mobileRefresh(refresh)
                tokenStore.saveTokens(result.tokens)
                currentUser.value = result.user
            }
        }.onFailure { error ->
            if (error is WikApiException && error.code in listOf("UNAUTHORIZED", "SESSION_EXPIRED", "INVALID_REFRESH_TOKEN")) {
                tokenStore.clear()
                runCatching { apiHttpCache.evictAll() }
                currentUser.value = null
            }
        }
    }

    suspend fun login(
        email: String,
        password: String,
        twoFactorCode: String?,
    ) {
        // The login and the code are trimmed, but the password is sent exactly as typed.
        val result = api.mobileLogin(email.trim(), password, twoFactorCode?.trim())
        onAuthenticated(result)
    }

    suspend fun register(
        email: String,
        password: String,
        displayName: String,
    ) {
        val result = api.mobileRegister(email.trim(), password, displayName.trim())
        onAuthenticated(result)
    }

    suspend fun completeTwoFactor(
        challengeId: String,
        code: String,
    ) {
        val result = api.mobileTwoFactorComplete(challengeId, code)
        onAuthenticated(result)
    }

    suspend fun exchangeOAuthCode(code: String) {
        val result = api.mobileOAuthExchange(code)
        onAuthenticated(result)
    }

    suspend fun logout() {
        // This runs first, while the tokens still exist. Failures are ignored so logout always
        // completes locally.
        runCatching { pushRegistrar.get().unregisterStoredToken() }
        // Read before clear(), which would remove it.
        val refresh = tokenStore.getRefreshToken()
        runCatching { api.mobileLogout(refresh) }
        tokenStore.clear()
        runCatching { apiHttpCache.evictAll() }
        currentUser.value = null
        webSocket.get().sessionCloseCoroutine()
    }

    suspend fun deleteAccount(password: String?, twoFactorCode: String?) {
        runCatching { pushRegistrar.get().unregisterStoredToken() }
        // Not wrapped: a failure propagates and leaves tokens and user in place.
        api.deleteAccount(password, twoFactorCode)
        tokenStore.clear()
        runCatching { apiHttpCache.evictAll() }
        currentUser.value = null
        webSocket.get().sessionCloseCoroutine()
    }

    suspend fun onAuthenticated(result: MobileAuthData) {
        // Tokens are stored before the user is published, so anyone collecting currentUserFlow can
        // already make authenticated calls.
        tokenStore.saveTokens(result.tokens)
        currentUser.value = result.user
        // A failed push registration does not undo the login.
        runCatching { pushRegistrar.get().registerToken() }
        webSocket.get().sessionCloseCoroutine()
    }

    /** Whether [url] is the app's OAuth return address (the sign-in start asks for return_to=/__app_mobile_oauth__). */
    fun isOAuthMobileCallbackUrl(url: String): Boolean =
        runCatching { android.net.Uri.parse(url).path?.trimEnd('/')?.endsWith("/__app_mobile_oauth__") == true }
            .getOrDefault(false)

    /**
     * Finishes the OAuth return at [url], checking error, then pending, then code: an error fails with
     * its code, a pending token is the two-factor challenge to confirm, and a code is exchanged for the
     * session (null: signed in).
     */
    suspend fun loadAfterOAuthCallback(url: String): String? {
        val uri = android.net.Uri.parse(url)
        val error = uri.getQueryParameter("error")?.trim().orEmpty()
        if (error.isNotEmpty()) throw WikApiException(error, "Ошибка авторизации ($error)", null)
        val pending = uri.getQueryParameter("pending")?.trim().orEmpty()
        if (pending.isNotEmpty()) return pending
        val code = uri.getQueryParameter("code")?.trim().orEmpty()
        if (code.isEmpty()) throw WikApiException("code", "Ошибка авторизации. Попробуйте ещё раз", null)
        exchangeOAuthCode(code)
        return null
    }

    /** The text shown for a failed sign-in step. */
    fun describeLoginError(error: Throwable): String = error.message ?: "Ошибка входа"

    /** The signed-in user's profile path segment: handle, else number, else id; null when signed out. */
    fun currentSegment(): String? = currentUser.value?.let { user ->
        user.profileHandle?.trim()?.takeIf { it.isNotEmpty() } ?: user.profileNumber.takeIf { it > 0 }?.toString() ?: user.id
    }
}
