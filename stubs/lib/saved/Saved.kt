// Stand-ins for androidx.compose.runtime.saveable (names shrunk into package saved):
// AutoValueSaver = autoSaver(), LocalValueRegistry = LocalSaveableStateRegistry, SavedValueHolder =
// the library's internal SaveableHolder (registers the value's provider with the registry while
// remembered), SavedValueUpdate = the SideEffect of rememberSaveable that hands the latest value on.
package saved

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

val AutoValueSaver: Saver<Any?, Any> = autoSaver()

val LocalValueRegistry = LocalSaveableStateRegistry

class SavedValueHolder(
    private var saver: Saver<Any?, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: Any?,
    var inputs: Array<out Any?>,
) : RememberObserver, SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null
    private val valueProvider = { with(saver) { save(value) } }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    fun update(saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
        var reregister = false
        if (this.registry !== registry) {
            this.registry = registry
            reregister = true
        }
        if (this.key != key) {
            this.key = key
            reregister = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && reregister) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    /**
     * Registers the provider without first checking that the current value can be saved, whereas
     * the library's holder does check and throws for a value the registry cannot store.
     */
    private fun register() {
        val registry = registry ?: return
        entry = registry.registerProvider(key, valueProvider)
    }

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}

class SavedValueUpdate(
    private val holder: SavedValueHolder,
    private val saver: Saver<Any?, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() = holder.update(saver, registry, key, value, inputs)
}
