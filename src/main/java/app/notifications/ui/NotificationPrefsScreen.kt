/*
 * Keeps the server's push preferences in a snapshot state map that drives the rows: a one-off load
 * fills it, and each row's toggle writes the new value into it before the patch request. That
 * request's outcome either clears the error line or restores the old value. The error line shows
 * the last failure message, from the load or from any patch.
 */
package app.notifications.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.payments.renderScreen
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.NotificationPrefsPatchRequest
import ru.velvovik.app.core.network.WikApiClient

/**
 * The route AccountNotificationPrefs: the push categories that the server keeps for the user
 * (me/notification-prefs), one switch each. A switch sends its change at once; a refused change is
 * switched back, with the server's message.
 */
@Composable
fun NotificationPrefsScreen(api: WikApiClient, onBack: () -> Unit) {
    val prefs = remember { mutableStateMapOf<String, Boolean>() }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Keyed on api, so the load runs again only for a new client; putAll merges into the map
    // without removing keys already there.
    LaunchedEffect(api) {
        runCatching { api.notificationPrefs().prefs }.onSuccess { prefs.putAll(it) }.onFailure { error = it.message }
    }
    renderScreen("Уведомления", onBack) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            // Sorted by key so the rows keep a stable order however the map was filled, e.g. keys
            // "replies" and "likes" show as likes, then replies.
            for ((key, on) in prefs.toSortedMap()) {
                Row(
                    Modifier.fillMaxWidth().toggleable(on) { value ->
                        prefs[key] = value
                        // The map already holds the new value, so the switch flips at once; on
                        // failure it is set back to the opposite of value, e.g. turning on a
                        // category the server refuses turns it off again.
                        scope.launch {
                            runCatching { api.patchNotificationPrefs(NotificationPrefsPatchRequest(mapOf(key to value))) }
                                .onSuccess { error = null }
                                .onFailure { prefs[key] = !value; error = it.message }
                        }
                    }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(key, Modifier.weight(1f))
                    // No change callback here: the whole row takes the tap through toggleable, so
                    // the switch only mirrors on.
                    Switch(on, null)
                }
            }
        }
    }
}
