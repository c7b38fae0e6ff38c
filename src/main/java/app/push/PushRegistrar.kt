/*
 * Registers this device's push token with the server for a signed-in user and unregisters the
 * token saved earlier. registerToken stops early if there is no user, no notification permission
 * or no token. Otherwise it turns push on server-side and then registers the token with the
 * device's ANDROID_ID.
 */
package app.push

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.auth.AuthRepository
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class PushRegistrar(
    private val context: Context,
    val pushRepository: PushRepository,
    val authRepository: AuthRepository
) {
    fun hasNotificationPermission(): Boolean {
        // Before Android 13, posting notifications needs no runtime grant, so it counts as
        // allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    suspend fun registerToken() {
        if (authRepository.currentUserFlow.value == null) return
        if (!hasNotificationPermission()) return
        // A failed fetch or a null token ends up as an empty string, so registration stops quietly
        // instead of throwing.
        val token = runCatching {
            FirebaseMessaging.getInstance().token.await()
        }.getOrNull().orEmpty().trim()
        if (token.isEmpty()) return
        pushRepository.ensurePushEnabled()
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        pushRepository.registerDevice(token, androidId)
    }

    suspend fun unregisterStoredToken() {
        val token = pushRepository.prefs.getString(PushRepository.KEY_FCM_TOKEN, null)?.takeIf { it.isNotBlank() }
        if (token == null) return
        pushRepository.unregisterDevice(token)
    }
}
