package app.editor

/** Emits [PickImageForGallery] with the given value. */
internal suspend fun EditorViewModel.emitState(call: Int) {
    // call is forwarded unchanged, and this function changes no state.
    events.emit(PickImageForGallery(call))
}
