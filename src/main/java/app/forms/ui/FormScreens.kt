/*
 * Read-only form screen. It takes a FormState snapshot and a back callback, and keeps no state of
 * its own, so it shows new text only when the caller passes a new FormState.
 */
@file:JvmName("FormScreens")

package app.forms.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.forms.FormState
import ru.velvovik.app.R

/** A form screen: back button, the form's title and its text. */
@Composable
fun formScreen(onBack: () -> Unit, state: FormState) {
    // Full-size column in a fixed order: back button, then title, then body.
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = onBack) {
            // The back icon's description comes from the app's string resources, so screen readers
            // announce it.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
        }
        // Title and body share a 16 dp horizontal inset so they line up; the body also gets 16 dp
        // above and below.
        Text(state.title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        Text(state.text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
