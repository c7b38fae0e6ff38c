/*
 * Re-invokes PostSettingsSheet with a fixed set of captured arguments whenever it is called with
 * an argument that yields the Composer and an Integer. The constructor stores a flag, the editor
 * state, six Producers, three UnaryFunctions, a BinaryFunction content slot and two flag words;
 * invoke refreshes both flag words through ChangedFlags and returns Unit.INSTANCE.
 */
package app.editor;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import compose.ChangedFlags;
import compose.Composer;
import kotlin.Unit;

public final class RecomposeLambda implements BinaryFunction {
    /**
     * Both branches make the same call, so kind only chooses which identical branch runs.
     */
    public final int kind;

    public final boolean enabled;

    public final EditorState state;

    public final Producer onAction;

    public final Producer onFocus;

    public final Producer onBlur;

    public final Producer onTap;

    public final Producer onLongPress;

    public final UnaryFunction onChange;

    public final UnaryFunction onSubmit;

    public final UnaryFunction onDismiss;

    public final BinaryFunction content;

    public final Producer onEvent;

    /**
     * flags gets bit 0 forced on before updateChangedFlags, e.g. 4 becomes 5; changed is passed to
     * it unchanged.
     */
    public final int flags;

    public final int changed;

    public RecomposeLambda(boolean z, EditorState postEditorUiState, Producer producer, Producer producer2, Producer producer3, Producer producer4, Producer producer5, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, BinaryFunction composableScreen, Producer producer6, int i, int i2, int i3) {
        this.kind = i3;
        this.enabled = z;
        this.state = postEditorUiState;
        this.onAction = producer;
        this.onFocus = producer2;
        this.onBlur = producer3;
        this.onTap = producer4;
        this.onLongPress = producer5;
        this.onChange = unaryFunction;
        this.onSubmit = unaryFunction2;
        this.onDismiss = unaryFunction3;
        this.content = composableScreen;
        this.onEvent = producer6;
        this.flags = i;
        this.changed = i2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument is turned into the Composer that is handed on.
        Composer composer = Q.p_2.of(obj);
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
                int updatedChanged = ChangedFlags.updateChangedFlags(this.changed);
                // The captured values go through in constructor order, followed by the composer
                // and the two refreshed flag words.
                PostEditorComposables.PostSettingsSheet(this.enabled, this.state, this.onAction, this.onFocus, this.onBlur, this.onTap, this.onLongPress, this.onChange, this.onSubmit, this.onDismiss, this.content, this.onEvent, composer, updatedFlags, updatedChanged);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updatedFlags2 = ChangedFlags.updateChangedFlags(this.flags | 1);
                int updatedChanged2 = ChangedFlags.updateChangedFlags(this.changed);
                PostEditorComposables.PostSettingsSheet(this.enabled, this.state, this.onAction, this.onFocus, this.onBlur, this.onTap, this.onLongPress, this.onChange, this.onSubmit, this.onDismiss, this.content, this.onEvent, composer, updatedFlags2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
