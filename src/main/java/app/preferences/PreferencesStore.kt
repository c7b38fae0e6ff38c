package app.preferences

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** App settings kept in shared preferences: theme mode and launcher icon, each also as a flow. */
class PreferencesStore(context: Context) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("wik_prefs", Context.MODE_PRIVATE)

    @JvmField val themeMode = MutableStateFlow(
        ThemeMode.entries.firstOrNull { it.key == preferences.getString("theme_mode", null) } ?: ThemeMode.System)

    @JvmField val iconState = MutableStateFlow(current())

    /** The stored launcher icon, or the default one. */
    fun current(): LauncherIcon =
        LauncherIcon.entries.firstOrNull { it.key == preferences.getString("launcher_icon", null) } ?: LauncherIcon.Default
}
