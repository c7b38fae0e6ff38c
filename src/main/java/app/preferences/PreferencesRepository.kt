package app.preferences

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/** Launcher icon manager: enables the launcher entry of the chosen icon and disables the others. */
class PreferencesRepository(private val context: Context, @JvmField val store: PreferencesStore) {
    fun apply(icon: LauncherIcon) {
        for (entry in LauncherIcon.entries) {
            val state = if (entry == icon) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context.packageName, entry.component), state, PackageManager.DONT_KILL_APP)
        }
    }
}
