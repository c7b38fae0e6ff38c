package app.account

import androidx.lifecycle.ViewModel
import app.preferences.LauncherIcon
import app.preferences.PreferencesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import model.ListEntry

/** The choices of the entry list: the launcher icons, by key and label. */
object EntryCatalog {
    @JvmField
    val entries: List<ListEntry> = LauncherIcon.entries.map { ListEntry(it.key, it.label) }
}

/** The entry list's state: the chosen entry's key and a notice shown above the list (null: none). */
data class EntryScreenState(@JvmField val selectedKey: String?, @JvmField val notice: String?)

/** Keeps the chosen launcher icon: a choice is saved, then its launcher entry enabled. */
class EntryViewModel(private val repository: PreferencesRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(EntryScreenState(repository.store.current().key, null))

    fun select(entry: ListEntry) {
        val icon = LauncherIcon.entries.firstOrNull { it.key == entry.key } ?: return
        if (icon == repository.store.iconState.value) return
        repository.store.preferences.edit().putString("launcher_icon", icon.key).apply()
        repository.store.iconState.value = icon
        repository.apply(icon)
        state.value = state.value.copy(selectedKey = icon.key)
    }
}
