package paging.flow;

/** A view model holding one on/off state (app.editor.EditorActions variants 17 to 19 set it). */
public final class ToggleViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.compose.runtime.MutableState<Boolean> flag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
