/*
 * Compose screens for the account hub and the settings page. ProfileHub takes the fifteen
 * callbacks as one positional list, wraps them and hands them to AccountScreenContent along with
 * the paywall state and the AI-search flag. SettingsContent puts a back button over ThemeChoices.
 * ThemeChoices writes the picked mode both to SharedPreferences and to the store's in-memory
 * state.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.AccountScreenContent
import app.callbacks.Producer
import app.preferences.PreferenceItem
import app.preferences.PreferencesStore
import app.preferences.ThemeMode
import app.wallet.MonetizationViewModel
import ru.velvovik.app.R
import ru.velvovik.app.core.network.SessionUser
import widgets.ChoiceRow

/**
 * The signed-in user's account hub: a back button over the account menu ([AccountScreenContent]). The callbacks
 * come in Screens.ProfileScreen's order; the payments section follows [MonetizationViewModel], the AI-search row
 * the site's switch.
 */
@Composable
fun ProfileHub(user: SessionUser, actions: List<() -> Unit>) {
    // The view model comes from the current ViewModelStoreOwner, so recompositions reuse the same
    // instance.
    val monetization = hiltViewModel<MonetizationViewModel>()
    val paywall = monetization.state.collectAsState()
    // Starts as false and runs the block once when the hub enters composition; a failing
    // siteConfig call leaves the flag false.
    val aiSearch = produceState(false) {
        value = runCatching { monetization.api.siteConfig().aiSearchEnabled }.getOrDefault(false)
    }
    // Indices match the list built by Screens.ProfileScreen, e.g. on[8] is the wallet callback and
    // on[14] is delete account.
    val on = actions.map { action -> Producer { action() } }
    // The arguments are not in list order: index 0 (back) is kept for the IconButton, and wallet
    // and Plus (8, 9) come after the paywall state. A list shorter than fifteen throws here.
    val menu = AccountScreenContent(
        user, on[1], on[2], on[3], on[4], on[5], on[6], on[7], Q.Y_2.of(aiSearch), on[10], on[11],
        Q.Y_2.of(paywall), on[8], on[9], on[12], on[13], LocalUriHandler.current, on[14],
    )
    // The back button is inside the scrolling column, so it scrolls away with the menu.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        IconButton(onClick = actions[0]) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
        }
        // Runs the menu's content inside this column, so its rows sit under the back button.
        menu.invoke(this, currentComposer, 0)
    }
}

/** Settings: back button, then the theme choice. */
@Composable
fun SettingsContent(store: PreferencesStore, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
        }
        ThemeChoices(store, Modifier)
    }
}

/** The theme mode choice (a3.j_2.T), stored in [PreferencesStore] under "theme_mode". */
@Composable
fun ThemeChoices(store: PreferencesStore, modifier: Modifier) {
    // Read as state, so setting themeMode.value below moves the radio mark straight away.
    val mode = store.themeMode.collectAsState()
    // Titles are looked up by ordinal, so their order must follow ThemeMode.entries.
    val titles = listOf("Как в системе", "Светлая", "Тёмная")
    Column(modifier) {
        for (entry in ThemeMode.entries) {
            // A divider follows every row except the last one; with three modes, ordinals 0 and 1
            // get one and ordinal 2 does not. The leading slot is left empty.
            ChoiceRow(mode.value == entry, {
                // Stores the choice under "theme_mode" with apply, which writes asynchronously,
                // and then updates the in-memory state the screens read.
                store.preferences.edit().putString("theme_mode", entry.key).apply()
                store.themeMode.value = entry
            }, entry.ordinal < ThemeMode.entries.size - 1, {}, titles[entry.ordinal])
        }
    }
}

/** A settings row (a3.j_2.N): the item's title, opening it on click. */
@Composable
fun PreferenceRow(item: PreferenceItem, onClick: () -> Unit) {
    // clickable comes before padding, so the 16 dp padding is part of the tap area.
    Text(item.title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), style = MaterialTheme.typography.bodyLarge)
}

/** A loading placeholder block (a3.r_2.C): the modifier's area, clipped to [shape], in the surface variant colour. */
@Composable
fun Placeholder(modifier: Modifier, shape: Shape) {
    // Clipping before background keeps the colour inside the shape.
    Box(modifier.clip(shape).background(MaterialTheme.colorScheme.surfaceVariant))
}
