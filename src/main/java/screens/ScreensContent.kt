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
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Create
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Face
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.preferences.PreferenceItem
import app.preferences.PreferencesStore
import app.preferences.ThemeMode
import ru.velvovik.app.R
import ru.velvovik.app.core.network.SessionUser
import widgets.ChoiceRow
import widgets.MenuRow

/** The signed-in user's account hub: name, then one menu row per destination (Screens.ProfileScreen order). */
@Composable
fun ProfileHub(user: SessionUser, actions: List<() -> Unit>) {
    val titles = listOf(
        "Назад", "Мой профиль", "Закладки", "Вопросы и ответы", "AI-поиск", "Новый пост", "Задания", "Достижения",
        "Кошелёк", "Подписка Plus", "Оформление", "Уведомления", "О проекте", "О приложении", "Удалить аккаунт",
    )
    val icons = listOf(
        Icons.AutoMirrored.Filled.ArrowBack, Icons.Outlined.AccountCircle, Icons.Outlined.Favorite, Icons.Outlined.Info,
        Icons.Outlined.Search, Icons.Outlined.Create, Icons.Outlined.List, Icons.Outlined.Star, Icons.Outlined.ShoppingCart,
        Icons.Outlined.Check, Icons.Outlined.Face, Icons.Outlined.Notifications, Icons.Outlined.Build, Icons.Outlined.Info,
        Icons.Outlined.Delete,
    )
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        IconButton(onClick = actions[0]) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
        }
        Text(user.displayName, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        for (i in 1 until actions.size) {
            MenuRow(icons[i], titles[i], actions[i], i < actions.size - 1, i == actions.size - 1)
        }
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
    val mode = store.themeMode.collectAsState()
    val titles = listOf("Как в системе", "Светлая", "Тёмная")
    Column(modifier) {
        for (entry in ThemeMode.entries) {
            ChoiceRow(mode.value == entry, {
                store.preferences.edit().putString("theme_mode", entry.key).apply()
                store.themeMode.value = entry
            }, entry.ordinal < ThemeMode.entries.size - 1, {}, titles[entry.ordinal])
        }
    }
}

/** A settings row (a3.j_2.N): the item's title, opening it on click. */
@Composable
fun PreferenceRow(item: PreferenceItem, onClick: () -> Unit) {
    Text(item.title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), style = MaterialTheme.typography.bodyLarge)
}

/** A titled group of rows (a3.j_2.G). */
@Composable
fun Section(title: String, content: @Composable () -> Unit) {
    Column {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.labelLarge)
        content()
    }
}

/** The signed-in user's header row (a3.j_2.H): name and e-mail, opening the profile on click. */
@Composable
fun UserHeader(user: SessionUser, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(user.displayName, style = MaterialTheme.typography.titleMedium)
        Text(user.email, style = MaterialTheme.typography.bodySmall)
    }
}

/** A loading placeholder block (a3.r_2.C): the modifier's area, clipped to [shape], in the surface variant colour. */
@Composable
fun Placeholder(modifier: Modifier, shape: Shape) {
    Box(modifier.clip(shape).background(MaterialTheme.colorScheme.surfaceVariant))
}
