/*
 * Dispatches a two-argument call to one of three operations chosen by variant, each working on the
 * receiver held by the superclass. Variant 0 rewrites one poll option in the editor view model's
 * state flow. Variant 1 forwards a focus event to a compose view. Any other variant records on a
 * descriptor holder whether a serial element is required yet nullable.
 */
package app.editor;

import java.util.ArrayList;

import app.callbacks.BinaryFunction;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AnswerEditReference extends M3.j_2 implements BinaryFunction {
    /**
     * Set once at construction; every value other than 0 and 1 takes the descriptor branch.
     */
    public final int variant;

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                int index = ((java.lang.Number) obj).intValue();
                java.lang.String str = (java.lang.String) obj2;
                app.jvm.Intrinsics.checkParameter(str, "p1");
                app.editor.EditorViewModel editorViewModel = (app.editor.EditorViewModel) this.receiver;
                editorViewModel.getClass();
                // Retry until the state is replaced without a concurrent change
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = editorViewModel.uiState;
                    java.lang.Object value = uiState.getValue();
                    app.editor.EditorState postEditorUiState = (app.editor.EditorState) value;
                    // An index outside the options list skips the copy, so the unchanged state is
                    // written back and the call does nothing; for example, index 3 on a
                    // three-option list changes nothing.
                    if (index >= 0 && index < postEditorUiState.pollOptions.size()) {
                        // Edits a mutable copy, so the list held by the current state is never
                        // changed in place; the compare-and-set against the old value relies on
                        // that.
                        ArrayList pollOptions = app.search2.CollectionUtils.toMutableList(postEditorUiState.pollOptions);
                        pollOptions.set(index, str);
                        postEditorUiState = app.editor.EditorState.copy(postEditorUiState, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, null, false, false, false, null, false, null, null, pollOptions, false, false, false, null, 520093695);
                    }
                    if (uiState.compareAndSet(value, postEditorUiState)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            case 1:
                return app.ui.android.AndroidComposeView.dispatchFocus((app.ui.android.AndroidComposeView) this.receiver, (app.ui.focus.FocusDirectionEvent) obj, (app.ui.direction.FocusDirection) obj2);
            default: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int index = ((java.lang.Number) obj2).intValue();
                app.jvm.Intrinsics.checkParameter(serialDescriptor, "p0");
                app.serialization.DescriptorHolder descriptorHolder = (app.serialization.DescriptorHolder) this.receiver;
                descriptorHolder.getClass();
                // True only when the element cannot be omitted but its descriptor accepts null: a
                // required nullable field gives true, and an optional field gives false whatever
                // its nullability.
                boolean absentNullable = !serialDescriptor.isElementOptional(index) && serialDescriptor.getElementDescriptor(index).isNullable();
                descriptorHolder.optional = absentNullable;
                return absentNullable;
            }
        }
    }

    public AnswerEditReference(int arity, java.lang.Object receiver, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }
}
