package app.reviews

import kotlinx.coroutines.flow.MutableStateFlow

/** Notifications marked read on this device: id → its createdAt stamp. */
class MediaPolicy {
    @JvmField val state = MutableStateFlow<Map<String, String>>(emptyMap())

    /** The same marks under the name the notifications screen reads. */
    val readIds: MutableStateFlow<Map<String, String>> get() = state
}
