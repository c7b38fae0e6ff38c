/*
 * Wraps the server calls for push settings and device registration, and keeps the last registered
 * token in a private preferences file. ensurePushEnabled reads the notification prefs and patches
 * push_enabled to true only when it is not already true. registerDevice saves the token only after
 * the server call returns. unregisterDevice clears the saved token even when the server call
 * fails.
 */
package app.push

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import ru.velvovik.app.core.network.NotificationPrefsPatchRequest
import ru.velvovik.app.core.network.PushDeviceRegisterRequest
import ru.velvovik.app.core.network.PushDeviceUnregisterRequest
import ru.velvovik.app.core.network.WikApiClient

class PushRepository(
    private val api: WikApiClient,
    context: Context
) {

    companion object {
        const val KEY_FCM_TOKEN = "fcm_token"
    }

    private val context = context.applicationContext
    val prefs: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        this.context.getSharedPreferences("wik_push", Context.MODE_PRIVATE)
    }

    suspend fun ensurePushEnabled() {
        // A failed read yields an empty map, so push_enabled is missing and the patch is sent
        // anyway.
        val prefs = runCatching { api.notificationPrefs().prefs }.getOrNull().orEmpty()
        val enabled = (prefs["push_enabled"] as? Boolean) == true
        if (enabled) return
        api.patchNotificationPrefs(
            NotificationPrefsPatchRequest(mapOf("push_enabled" to true))
        )
    }

    suspend fun registerDevice(token: String, androidId: String) {
        api.registerPushDevice(
            PushDeviceRegisterRequest(
                token = token.trim(),
                platform = "android",
                deviceId = androidId
            )
        )
        saveToken(token)
    }

    fun saveToken(token: String) {
        prefs.edit { putString(KEY_FCM_TOKEN, token.trim()) }
    }

    suspend fun unregisterDevice(token: String) {
        runCatching { api.unregisterPushDevice(PushDeviceUnregisterRequest(token.trim())) }
        prefs.edit { remove(KEY_FCM_TOKEN) }
    }
}
