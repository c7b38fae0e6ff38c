/*
 * Keeps QaSearchScreen's three arguments and the caller's changed mask. Each invoke calls the
 * screen with them and the composer it is handed, and ignores its second argument.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CommentComposablesKt.QaSearchScreen with the same arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenRestartCall implements L3.e_2 {
    public final L3.a_2 onBack;
    public final L3.c_2 onOpenQuestion;
    public final app.qa.edit.QaSearchViewModel model;
    public final int changed;
    public final int kind;

    public ScreenRestartCall(L3.a_2 onBack, L3.c_2 onOpenQuestion, app.qa.edit.QaSearchViewModel model, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenQuestion = onOpenQuestion;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is forced on before Q.d_2.Y sees the mask, so changed 4 becomes 5 and 5 stays 5.
        app.qa.ui.CommentComposablesKt.QaSearchScreen(onBack, onOpenQuestion, model, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
