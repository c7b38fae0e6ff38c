/*
 * Captures a vote state, upvote and downvote callbacks and two display flags for one vote counter
 * call, so the same call can run again whenever invoke supplies a composer.
 */
package app.stories;

import app.votes.VoteCounterKt;
import vote.UserVote;

/**
 * Calls VoteCounterKt.VoteCounter again with the captured state and callbacks. The changed
 * flags are passed with their lowest bit forced on, and $$default is passed unchanged.
 */
public final class TickerSection implements L3.e_2 {
    public final int kind;
    public final UserVote state;
    public final L3.a_2 onUpvote;
    public final L3.a_2 onDownvote;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean $selected;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public TickerSection(int i, UserVote state, L3.a_2 onUpvote, L3.a_2 onDownvote, androidx.compose.ui.Modifier modifier, boolean z, boolean z2, int i2, int i3) {
        this.kind = i;
        this.state = state;
        this.onUpvote = onUpvote;
        this.onDownvote = onDownvote;
        this.modifier = modifier;
        this.$selected = z;
        this.$enabled = z2;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first invoke argument is read, as the composer; the second is ignored.
        Q.p_2 composer = Q.p_2.of(obj);
        int i = Q.d_2.Y(this.$$changed | 1);
        VoteCounterKt.VoteCounter(this.kind, this.state, this.onUpvote, this.onDownvote, this.modifier, this.$selected, this.$enabled, composer, i, this.$$default);
        return x3.A_2.a;
    }
}
