package app.editor

/**
 * A one-time event that EditorViewModel sends to its screen through eventFlow. Published and
 * PickImageForGallery carry values; the two objects below carry none.
 */
interface EditorEvent {
    /** The draft was saved; the screen says so, then closes. */
    data object SaveEvent : EditorEvent

    /** The editor closes without a message. */
    data object CloseEvent : EditorEvent
}
