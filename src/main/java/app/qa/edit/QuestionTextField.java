/*
 * Stores the text, modifier and changed flags of one uppercaseLabel call and repeats that call on
 * invoke.
 */
package app.qa.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CommentComposablesKt.uppercaseLabel with the same arguments. */
@SuppressWarnings("rawtypes")
public final class QuestionTextField implements L3.e_2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public QuestionTextField(String text, androidx.compose.ui.Modifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // uppercaseLabel takes the flags first and the text last, the reverse of this class's
        // field order. changed gets bit 1 ORed in.
        app.qa.ui.CommentComposablesKt.uppercaseLabel(Q.d_2.Y(changed | 1), Q.p_2.of(composer), modifier, text);
        return Unit.INSTANCE;
    }
}
