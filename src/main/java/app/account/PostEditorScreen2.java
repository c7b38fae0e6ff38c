package app.account;

/** State readers of the delete-account screen (AccountSettingsScreen.kt) for its lowered button label. */
public final class PostEditorScreen2 {
    private PostEditorScreen2() {
    }

    /** The screen's busy flag: true while the delete request runs. */
    public static boolean isDeleting(androidx.compose.runtime.State<Boolean> busy) {
        return busy.getValue();
    }
}
