/*
 * Draws a full-size column with a back button that calls onBack, then the user's details when
 * state holds a user. When state.user is null, the screen shows only the back button.
 */
@file:JvmName("AccountScreens")

package app.account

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
import ru.velvovik.app.R

/** The account screen: back button, then the user's name and e-mail. */
@Composable
fun accountScreen(onBack: () -> Unit, state: AccountState) {
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = onBack) {
            // The icon's content description comes from the back string resource, so screen
            // readers announce the button.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
        }
        // Returning from the Column lambda here skips both Texts for a signed-out state and leaves
        // the back button in place.
        val user = state.user ?: return@Column
        // Both Texts take the same 16dp horizontal padding, so the name and e-mail line up.
        Text(user.displayName, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        Text(user.email, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
