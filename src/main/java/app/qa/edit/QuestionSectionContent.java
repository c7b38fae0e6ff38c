/*
 * Stores the values of one helpfulVoteRow call and makes the same call again when invoked. These
 * are the vote flag, the helpful count, the enabled and comments flags, the click callback and the
 * changed flags.
 */
package app.qa.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts CommentComposablesKt.helpfulVoteRow with the same arguments. */
@SuppressWarnings("rawtypes")
public final class QuestionSectionContent implements L3.e_2 {
    public final boolean voted;
    public final int helpfulCount;
    public final boolean enabled;
    public final boolean hasComments;
    public final Function0 onClick;
    public final int changed;

    public QuestionSectionContent(boolean voted, int helpfulCount, boolean enabled, boolean hasComments, Function0 onClick, int changed) {
        this.voted = voted;
        this.helpfulCount = helpfulCount;
        this.enabled = enabled;
        this.hasComments = hasComments;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Three booleans go by position, so voted, enabled and hasComments must stay in this
        // order. changed gets bit 1 ORed in.
        app.qa.ui.CommentComposablesKt.helpfulVoteRow(voted, helpfulCount, enabled, hasComments, onClick, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
