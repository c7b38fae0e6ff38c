/*
 * Keeps the arguments of one CommentItemKt.EditActions call in public final fields and replays
 * that call from invoke. The composer given to invoke is the only new input.
 */
package app.chat;

import androidx.compose.ui.text.input.TextFieldValue;
import app.feed.ui.AppCoroutineBlock;
import app.feed.ui.CommentItemKt;
import app.feed.ui.PostActionHandler;
import app.ui.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CommentItemKt.EditActions: draws it again with the same arguments. */
public final class EditorRecompose implements L3.e_2 {
    public final TextFieldValue value;
    public final boolean saving;
    public final ActionHandler onValueChange;
    public final AppCoroutineBlock onCancel;
    public final PostActionHandler onSave;
    /**
     * Passed back with bit 0 set on each replay, so 0 becomes 1 and 1 stays 1.
     */
    public final int changed;

    /** kind is the variant number the caller passes (1 for the edit actions). */
    public EditorRecompose(TextFieldValue value, boolean saving, ActionHandler onValueChange, AppCoroutineBlock onCancel,
            PostActionHandler onSave, int changed, int kind) {
        this.value = value;
        this.saving = saving;
        this.onValueChange = onValueChange;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; only the stored changed word, with bit 0 ORed in,
        // reaches EditActions.
        CommentItemKt.EditActions(this.value, this.saving, this.onValueChange, this.onCancel, this.onSave,
                Q.p_2.of(composer), Q.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
