/*
 * Answers OkHttp authentication challenges by refreshing the mobile tokens and returning the
 * original request with a new Bearer header. A mutex lets only one refresh run at a time, so calls
 * that fail together reuse a token another call already stored. The refresh goes through a
 * separate client. Stored tokens are cleared only when the server rejects the refresh token.
 */
package ru.velvovik.app.core.network

import app.auth.MobileTokenStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Route

internal class MobileTokenAuthenticator(
    private val tokenStore: MobileTokenStore,
    private val refreshClient: OkHttpClient,
    private val apiBaseUrl: String,
    private val json: Json,
) : okhttp3.Authenticator {

    /**
     * Held across the whole check, refresh and save sequence, so a caller waiting here finds the
     * new token and skips the network call.
     */
    private val refreshMutex = Mutex()

    override fun authenticate(route: Route?, response: okhttp3.Response): Request? {
        // Returning null for auth endpoints keeps the refresh call itself from triggering another
        // refresh.
        if (response.request.url.encodedPath.contains("/auth/mobile/")) return null
        // A count of 2 means one retry with a fresh token already failed, so the failure goes back
        // to the caller instead of looping.
        if (response.responseCount() >= 2) return null
        val failedAuthHeader = response.request.header("Authorization")
        val failedAccessToken = failedAuthHeader?.removePrefix("Bearer ")?.trim()

        return runBlocking {
            refreshMutex.withLock {
                val currentAccess = synchronized(tokenStore.lock) { tokenStore.accessToken }
                // If the store changed since this request was sent (sent with "a", store now "b"),
                // retry with "b" without refreshing.
                if (!currentAccess.isNullOrBlank() && currentAccess != failedAccessToken) {
                    return@withLock retry(response.request, currentAccess)
                }

                // Without a refresh token, give up and leave the store untouched.
                val refreshToken = tokenStore.getRefreshToken() ?: return@withLock null

                val requestBody = json.encodeToString(MobileRefreshRequest.serializer(), MobileRefreshRequest(refreshToken))
                    .toRequestBody(JSON)
                val refreshRequest = Request.Builder()
                    .url(apiBaseUrl.trimEnd('/') + "/auth/mobile/refresh")
                    .header("X-Wik-Client", "android")
                    .post(requestBody)
                    .build()

                // Network, HTTP and parse failures all become null; the stored tokens are cleared
                // only when the server actually rejected the refresh token.
                var rejected = false
                val auth = runCatching {
                    refreshClient.newCall(refreshRequest).execute().use { resp ->
                        if (!resp.isSuccessful && resp.code in 400..499 && resp.code != 408 && resp.code != 429) {
                            rejected = true
                        }
                        val body = (resp.body ?: resp.cacheResponse?.body)?.string() ?: ""
                        if (resp.isSuccessful && !body.isBlank()) {
                            val envelope = json.decodeFromString(ApiEnvelope.serializer(MobileAuthData.serializer()), body)
                            // A successful status carrying an error envelope also counts as
                            // rejection.
                            if (envelope.error != null) rejected = true
                            if (envelope.error == null) envelope.data else null
                        } else {
                            null
                        }
                    }
                }.getOrNull()

                if (auth != null) {
                    // Saved before the retry so waiting callers and later requests read the new
                    // token.
                    tokenStore.saveTokens(auth.tokens)
                    return@withLock retry(response.request, auth.tokens.accessToken)
                }

                // A transient failure keeps the stored tokens for a later attempt.
                if (!rejected) return@withLock null

                // Refresh rejected: drop the stored tokens.
                tokenStore.clear()
                null
            }
        }
    }

    /**
     * Walks the priorResponse chain: a first failure gives 1, and a failure after one retry gives
     * 2.
     */
    private fun okhttp3.Response.responseCount(): Int {
        var c = 1
        var r = priorResponse
        while (r != null) {
            c++
            r = r.priorResponse
        }
        return c
    }

    private fun retry(request: Request, accessToken: String): Request =
        request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()

    private companion object {
        val JSON = "application/json".toMediaType()
    }
}
