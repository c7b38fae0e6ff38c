/*
 * Runs ResetStateAction with the Default launcher icon twice on real preferences. With no icon
 * chosen, it saves "default" and enables the MainActivity launcher component. With Default already
 * current, it writes nothing.
 */
package app.feed

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.preferences.LauncherIcon
import app.preferences.PreferencesRepository
import app.preferences.PreferencesStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResetStateActionTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val store = PreferencesStore(context)
    private val icons = PreferencesRepository(context, store)

    @Test
    fun choosingAnIconSavesItAndEnablesItsLauncherEntry() {
        ResetStateAction(LauncherIcon.Default, store, icons, mutableStateOf<Any?>(null)).invoke()
        assertEquals("default", store.preferences.getString("launcher_icon", null))
        // A new PreferencesStore reads the same choice back from storage, so the choice does not
        // live only in the first store object.
        assertEquals(LauncherIcon.Default, PreferencesStore(context).current())
        val main = ComponentName(context, "ru.velvovik.app.MainActivity")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(main))
        // The icon already shown writes nothing.
        store.preferences.edit().clear().apply()
        ResetStateAction(LauncherIcon.Default, store, icons, mutableStateOf<Any?>(LauncherIcon.Default)).invoke()
        assertEquals(null, store.preferences.getString("launcher_icon", null))
    }
}
