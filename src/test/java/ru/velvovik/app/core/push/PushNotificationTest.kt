/*
 * Feeds push data straight into WikPushMessagingService's onMessageReceived. It then takes the
 * newest notification from the shadow NotificationManager and the Intent saved inside its content
 * PendingIntent. That Intent goes to a MainActivity's handleIntent, and the test reads the route
 * it publishes in pendingRoute.
 */
package ru.velvovik.app.core.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.push.PostEvent
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.velvovik.app.MainActivity

/** A push becomes a notification on the app's channel; tapping it hands MainActivity the route it names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushNotificationTest {
    private val notifications = shadowOf(
        ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(NotificationManager::class.java))

    /** The service receives [data] as Firebase's host hands it over; returns the notification posted and its intent. */
    private fun receive(vararg data: Pair<String, String>): Pair<Notification, Intent> {
        val message = RemoteMessage.Builder("test@fcm.googleapis.com").apply { data.forEach { addData(it.first, it.second) } }.build()
        Robolectric.buildService(WikPushMessagingService::class.java).get().onMessageReceived(message)
        // last() picks the notification this call posted and throws if the service posted none, so
        // every test also checks that a notification appears.
        val shown = notifications.allNotifications.last()
        return shown to shadowOf(shown.contentIntent).savedIntent
    }

    /**
     * The activity is constructed directly, without a Robolectric lifecycle, so only
     * handleIntent's own work runs.
     */
    private fun tap(intent: Intent) = MainActivity().apply { handleIntent(intent) }.pendingRoute.value

    @Test fun commentPushOpensItsPost() {
        // The padded postId is expected to reach PostEvent trimmed.
        val (shown, intent) = receive("title" to "Новый комментарий", "body" to "Bob: да", "postId" to " p-7 ", "kind" to "comment_reply")
        assertEquals("wik_notifications", shown.channelId)
        assertEquals("Новый комментарий", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Bob: да", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(PostEvent("p-7"), tap(intent))
    }

    @Test fun unknownKindShowsButOpensNothing() {
        // An unrecognised kind still posts a notification, since receive needs one, but its intent
        // yields no route.
        val (_, intent) = receive("title" to "?", "kind" to "something_new")
        assertNull(tap(intent))
    }

    @Test fun appUpdateOpensOnlyHttpsLinks() {
        // The padded kind is still recognised, and the plain http link given in the data is not
        // what the intent opens: it views a fixed https address instead.
        val (_, intent) = receive("title" to "Обновление", "kind" to " app_update ", "url" to "http://evil.example/app.apk")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://download.example/app", intent.dataString)
    }
}
