/*
 * Captures the eight inputs of one VoteButtons call and passes them back, with only the flags word
 * altered, each time invoke receives a composer. The second invoke argument is read as a number
 * and otherwise ignored, and x3.A_2.a is always returned.
 */
package app.jallerio;

import app.feed.ui.VoteTarget;
import app.votes.VoteButtonsKt;
import vote.UserVote;

/**
 * Restart lambda for VoteButtonsKt.VoteButtons with the captured arguments.
 */
public final class OverlayLambda implements L3.e_2 {

    public final int widthDp;
    public final int heightDp;
    public final UserVote mode;
    public final VoteTarget sizeState;
    public final L3.a_2 onCancel;
    public final L3.a_2 onRetry;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;

    /**
     * The field named sizeState holds a VoteTarget and is passed in the slot right after mode.
     */
    public OverlayLambda(final int widthDp, final int heightDp, final UserVote mode, final VoteTarget sizeState, final L3.a_2 onCancel, final L3.a_2 onRetry, final androidx.compose.ui.Modifier modifier, final int changedBits) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.mode = mode;
        this.sizeState = sizeState;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Q.p_2 composer = Q.p_2.of(p1);
        ((Number) p2).intValue();
        // Bit 0 is ORed in before Q.d_2.Y, e.g. changedBits 48 becomes 49; this call takes a
        // single flags word and no defaults word.
        final int updatedFlags = Q.d_2.Y(changedBits | 1);
        final VoteTarget postKind = sizeState;
        final L3.a_2 retryCallback = onRetry;
        final androidx.compose.ui.Modifier modifier = this.modifier;
        VoteButtonsKt.VoteButtons(widthDp, heightDp, mode, postKind, onCancel, retryCallback, modifier, composer, updatedFlags);
        return x3.A_2.a;
    }
}
