/*
 * Stores the arguments of one of five composable calls and replays that call when invoked with a
 * composer, choosing the target by type. Each constructor fixes the type and field layout. The
 * String and Function1 constructor always sets type 0, and the two-ImageVector constructor sets
 * type 2. The general constructor takes any type and is meant for the list, theme and default
 * branches. All fields are final, so every invoke repeats the same call with the same arguments.
 */
package app.editor;

import java.util.List;

import app.design.ThemeProvider;
import app.qa.ui.CommentComposablesKt;

public final class ComposableCall implements L3.e_2 {
    /**
     * Selects the branch in invoke: 0 is the post option row, 1 the similar-questions list, 2 the
     * ImageVector call, 3 the theme wrapper, and any other value the default call.
     */
    public final int type;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;

    public ComposableCall(String first, boolean flag, kotlin.jvm.functions.Function1 second, int changed) {
        type = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    public ComposableCall(androidx.compose.ui.graphics.vector.ImageVector first, androidx.compose.ui.graphics.vector.ImageVector second, boolean flag, int changed) {
        type = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Serves types 1, 3 and the default branch; first and second must match the casts in the
     * chosen branch, or invoke throws ClassCastException.
     */
    public ComposableCall(boolean flag, Object first, kotlin.Function second, int changed, int type) {
        this.type = type;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Q.p_2 composer = Q.p_2.of(composerArg);
        switch (type) {
            case 0:
                {
                    // In every branch, bit 1 is ORed into the stored changed mask before it goes
                    // through Q.d_2.Y; for example, a stored changed of 4 is handed on as 5.
                    int flags = Q.d_2.Y(changed | 1);
                    PostEditorComposables.PostOptionRow((String) first, flag, (kotlin.jvm.functions.Function1) this.second, composer, flags);
                    return x3.A_2.a;
                }
            case 1:
                {
                    int flags = Q.d_2.Y(changed | 1);
                    CommentComposablesKt.SimilarQuestionsList(flag, (List) first, (L3.c_2) this.second, composer, flags);
                    return x3.A_2.a;
                }
            case 2:
                {
                    int flags = Q.d_2.Y(changed | 1);
                    a2.b_2.l((androidx.compose.ui.graphics.vector.ImageVector) first, (androidx.compose.ui.graphics.vector.ImageVector) this.second, flag, composer, flags);
                    return x3.A_2.a;
                }
            case 3:
                {
                    int flags = Q.d_2.Y(changed | 1);
                    Y.a_2 content = (Y.a_2) this.second;
                    ThemeProvider.WikTheme(flag, (L3.a_2) first, content, composer, flags);
                    return x3.A_2.a;
                }
            default:
                {
                    int flags = Q.d_2.Y(changed | 1);
                    y3.y_2.e(flag, (L3.a_2) first, (L3.a_2) this.second, composer, flags);
                    return x3.A_2.a;
                }
        }
    }
}
