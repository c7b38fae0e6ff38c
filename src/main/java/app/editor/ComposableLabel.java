/*
 * Replays one of three composables that each take a label, an active flag and a click callback,
 * chosen by type. Types 0 and 1 go to the post editor's option button and option chip, and any
 * other value goes to the comments screen action button. Every branch passes the same four stored
 * values.
 */
package app.editor;

public final class ComposableLabel implements L3.e_2 {
    public final int type;
    public final String text;
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ComposableLabel(String text, boolean active, kotlin.jvm.functions.Function0 onClick, int changed, int type) {
        this.type = type;
        this.text = text;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Q.p_2 composer = Q.p_2.of(composerArg);
        switch (type) {
            case 0:
                {
                    // As in each branch, bit 1 is ORed into the stored changed mask before
                    // Q.d_2.Y, so a stored 0 becomes 1.
                    int flags = Q.d_2.Y(changed | 1);
                    PostEditorComposables.PostOptionButton(text, active, onClick, composer, flags);
                    return x3.A_2.a;
                }
            case 1:
                {
                    int flags = Q.d_2.Y(changed | 1);
                    PostEditorComposables.PostOptionChip(text, active, onClick, composer, flags);
                    return x3.A_2.a;
                }
            default:
                {
                    int flags = Q.d_2.Y(changed | 1);
                    app.ui.comments.CommentsScreensKt.renderActionButton(text, active, onClick, composer, flags);
                    return x3.A_2.a;
                }
        }
    }
}
