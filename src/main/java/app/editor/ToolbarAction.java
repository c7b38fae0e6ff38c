/*
 * Maps a fixed action id to one call on the editor view model: 0 submits the edit, 1 sets the
 * draft as restored, and any other id sets it as not restored. Every branch returns the shared
 * Unit value.
 */
package app.editor;

public final class ToolbarAction implements app.callbacks.Producer {
    /**
     * Chosen at construction. Any value other than 0 or 1 reaches the default branch.
     */
    public final int actionId;
    public final EditorViewModel viewModel;

    public ToolbarAction(EditorViewModel editorViewModel, int i) {
        this.actionId = i;
        this.viewModel = editorViewModel;
    }

    @Override // L3.a_2
    public final Object a() {
        switch (this.actionId) {
            case 0:
                this.viewModel.submitEdit();
                return x3.A_2.a;
            case 1:
                this.viewModel.setDraftRestored(true);
                return x3.A_2.a;
            default:
                this.viewModel.setDraftRestored(false);
                return x3.A_2.a;
        }
    }

    /** The callers that hold it as a Producer run the same action. */
    @Override
    public final Object produce() {
        return a();
    }
}
