/*
 * Holds the arguments of one of two composable calls and, when invoked, calls it again with them:
 * kind 0 calls AndroidResources.OptionSelector and any other kind calls
 * CommentComposablesKt.QuestionHitRow. The constructor used fixes the kind and which field carries
 * which argument, and the current composer comes from the first invoke argument.
 */
package app.feed;

import java.util.ArrayList;

import app.qa.ui.CommentComposablesKt;
import app.resources.AndroidResources;

import ru.velvovik.app.core.network.QaQuestionHitDto;

/** Restart lambda that re-invokes a composable with its captured arguments. */
public final class StatefulBlock implements L3.e_2 {
    public final int kind;
    public final Object subject;
    /**
     * Meaning depends on kind: for kind 0 it is passed as OptionSelector's int argument, for kind
     * 1 it feeds the changed flags.
     */
    public final int number;
    public final Object payload;
    public final Object target;
    /**
     * Meaning depends on kind: for kind 0 it feeds the changed flags, for kind 1 it is passed
     * through as QuestionHitRow's last argument.
     */
    public final int mask;

    public StatefulBlock(ArrayList subject, int number, L3.c_2 payload, androidx.compose.ui.Modifier target, int mask) {
        kind = 0;
        this.subject = subject;
        this.number = number;
        this.payload = payload;
        this.target = target;
        this.mask = mask;
    }

    public StatefulBlock(QaQuestionHitDto subject, Integer payload, L3.a_2 target, int number, int mask) {
        kind = 1;
        this.subject = subject;
        this.payload = payload;
        this.target = target;
        this.number = number;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Q.p_2 composer = Q.p_2.of(composerObj);
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                {
                    // The stored mask is OR'ed with 1 before Q.d_2.Y, so a mask of 6 is passed as
                    // 7 and a mask of 7 stays 7.
                    int changed = Q.d_2.Y(this.mask | 1);
                    ArrayList items = (ArrayList) this.subject;
                    L3.c_2 onSelect = (L3.c_2) this.payload;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                    AndroidResources.OptionSelector(items, number, onSelect, modifier, composer, changed);
                    return x3.A_2.a;
                }
            default:
                {
                    // Same rule as kind 0 but applied to number, because in this kind mask carries
                    // the defaults value instead.
                    int changed = Q.d_2.Y(number | 1);
                    L3.a_2 onClick = (L3.a_2) this.target;
                    int defaults = this.mask;
                    CommentComposablesKt.QuestionHitRow((QaQuestionHitDto) this.subject, (Integer) this.payload,
                            onClick, composer, changed, defaults);
                    return x3.A_2.a;
                }
        }
    }
}
