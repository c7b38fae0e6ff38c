/*
 * Continuation for EditorViewModel.captureEditorJson. On resume it stores the result, sets the top
 * bit of label, and calls that method again with itself.
 */
package app.editor;

public final class OwnerContinuation extends D3.c_2 {

    public Object result;

    public int label;

    public final EditorViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.captureEditorJson(this);
    }

    public OwnerContinuation(EditorViewModel editorViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }
}
