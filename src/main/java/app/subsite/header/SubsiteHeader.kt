/*
 * Renders the subsite header only from the arguments it is given: it stores no state, and every
 * tap goes to a callback. Which branch is drawn depends only on loading, subsite and canManage.
 * The caller changes what is shown by recomposing with new values.
 */
@file:JvmName("SubsiteHeaderKt")

package app.subsite.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.design.ThemeProvider
import ru.velvovik.app.core.network.PublicSubsiteDto

/**
 * The top of the subsite feed: a spinner while the subsite loads, then its title, description and subscriber count
 * with the subscribe button ([onToggleSubscribe], disabled while [subscribeBusy]); a managing user also gets the logo
 * and cover pickers, disabled while an upload runs.
 */
@Composable
fun SubsiteHeader(
    subsite: PublicSubsiteDto?,
    loading: Boolean,
    subscribed: Boolean,
    subscribeBusy: Boolean,
    uploading: Boolean,
    mediaUploading: Boolean,
    onToggleSubscribe: L3.a_2,
    onPickLogo: L3.a_2,
    onPickCover: L3.a_2,
) {
    // Theme colors are turned with toULong into the raw value form that the Color constructor
    // takes here.
    val colors = ThemeProvider.colors(currentComposer)
    val typography = ThemeProvider.typography(currentComposer)
    // A null subsite with loading false draws an empty padded box with no spinner.
    if (loading || subsite == null) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            if (loading) CircularProgressIndicator(color = Color(colors.accent.toULong()))
        }
        // The early return keeps the rest of the body from reading a null subsite.
        return
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(subsite.title, color = Color(colors.textPrimary.toULong()), style = typography.title.r)
        if (subsite.description.isNotBlank()) {
            Text(subsite.description, color = Color(colors.textSecondary.toULong()), style = typography.body.r)
        }
        // The count is shown as a bare number with no label.
        Text("${subsite.subscribersCount}", color = Color(colors.textSecondary.toULong()), style = typography.meta.r)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The button style follows the subscribed argument, not subsite.isSubscribed, so the
            // caller decides which value drives it.
            if (subscribed) {
                OutlinedButton(onClick = { onToggleSubscribe.invoke() }, enabled = !subscribeBusy) { Text("Вы подписаны") }
            } else {
                Button(onClick = { onToggleSubscribe.invoke() }, enabled = !subscribeBusy) { Text("Подписаться") }
            }
            if (subsite.canManage) {
                // Either upload flag disables both pickers, so no pick can start while any upload
                // is running.
                val busy = uploading || mediaUploading
                TextButton(onClick = { onPickLogo.invoke() }, enabled = !busy) { Text("Логотип") }
                TextButton(onClick = { onPickCover.invoke() }, enabled = !busy) { Text("Обложка") }
            }
        }
    }
}
