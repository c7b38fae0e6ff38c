/*
 * Captures the arguments of CollapsibleHeader, PostOverflowMenu or answerEditor and calls that
 * composable when invoked. Each constructor fixes kind and spreads its arguments across the shared
 * Object and function-typed fields, so the same field holds different types per kind; invoke casts
 * them back according to kind. The incoming changed value is only unboxed or null-checked, and the
 * flags passed on are Q.d_2.Y of the captured changed with bit 0 set.
 */
package app.editor;

import app.comment.ui.CommentUiHelpersKt;
import app.qa.ui.CommentComposablesKt;
import ru.velvovik.app.core.network.FeedPostDto;
import ru.velvovik.app.core.network.QaAnswerDto;

public final class PostActionLambda implements L3.e_2 {

    public final int kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final L3.a_2 onClick;
    /**
     * Declared as kotlin.Function so it can hold an L3.a_2 for kinds 0 and 2 and an L3.e_2 for
     * kind 1; secondHandler likewise holds an L3.a_2 or an L3.g_2.
     */
    public final kotlin.Function firstHandler;
    public final kotlin.Function secondHandler;
    /**
     * Holds an L3.a_2 for kind 0, a Modifier for kind 1 and an L3.c_2 for kind 2.
     */
    public final Object third;
    public final int changed;

    /**
     * Kind 0: the two strings go to first and second, and the three trailing functions to
     * firstHandler, secondHandler and third.
     */
    public PostActionLambda(String label, String first, String second, boolean firstFlag, boolean secondFlag, L3.a_2 onClick, L3.a_2 firstHandler, L3.a_2 secondHandler, L3.a_2 third, int changed) {
        this.kind   = 0;
        this.label  = label;
        this.first  = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 1: first holds the post and second an L3.e_2, unlike kind 0 where both are strings.
     */
    public PostActionLambda(FeedPostDto first, String label, boolean firstFlag, boolean secondFlag, L3.a_2 onClick, L3.e_2 second, L3.e_2 firstHandler, L3.g_2 secondHandler, androidx.compose.ui.Modifier third, int changed) {
        this.kind   = 1;
        this.first  = first;
        this.label  = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.second = second;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 2. second holds the QaAnswerDto and first a String, matching the argument order of
     * answerEditor.
     */
    public PostActionLambda(boolean firstFlag, String label, QaAnswerDto second, boolean secondFlag, String first, L3.c_2 third, L3.a_2 onClick, L3.a_2 firstHandler, L3.a_2 secondHandler, int changed) {
        this.kind   = 2;
        this.firstFlag = firstFlag;
        this.label  = label;
        this.second = second;
        this.secondFlag = secondFlag;
        this.first  = first;
        this.third  = third;
        this.onClick = onClick;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    Q.p_2 p = Q.p_2.of(composer);
                    ((Integer) changed).intValue();
                    // Example: a captured changed of 0 reaches Q.d_2.Y as 1; an odd value such as
                    // 7 is left as it is by the OR.
                    int flags = Q.d_2.Y(this.changed | 1);
                    CommentComposablesKt.CollapsibleHeader(label, (String) first, (String) second, firstFlag, secondFlag, onClick, (L3.a_2) firstHandler, (L3.a_2) this.secondHandler, (L3.a_2) this.third, p, flags);
                    return x3.A_2.a;
                }
            case 1:
                {
                    Q.p_2 p = Q.p_2.of(composer);
                    ((Integer) changed).getClass();
                    int flags = Q.d_2.Y(this.changed | 1);
                    L3.g_2 secondHandler = (L3.g_2) this.secondHandler;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                    CommentUiHelpersKt.PostOverflowMenu((FeedPostDto) first, label, firstFlag, secondFlag, onClick, (L3.e_2) second, (L3.e_2) firstHandler, secondHandler, modifier, p, flags);
                    return x3.A_2.a;
                }
            // Any kind other than 0 or 1 takes this branch, so the fields must follow the kind-2
            // constructor's layout for the casts to succeed.
            default:
                {
                    Q.p_2 p = Q.p_2.of(composer);
                    ((Integer) changed).intValue();
                    int flags = Q.d_2.Y(this.changed | 1);
                    CommentComposablesKt.answerEditor(firstFlag, label, (QaAnswerDto) second, secondFlag, (String) first, (L3.c_2) this.third, onClick, (L3.a_2) firstHandler, (L3.a_2) this.secondHandler, p,
                            flags);
                    return x3.A_2.a;
                }
        }
    }
}
