/*
 * Binds a ReactionSummaryDto so a one-argument call summarizes any given CommentDto against it
 * through CommentSummaries.summarize; an argument of another type fails the cast with
 * ClassCastException.
 */
package app.feed.ui;

import app.comments.CommentSummaries;
import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.ReactionSummaryDto;

public final class CommentSummaryFunction implements L3.c_2 {
    public CommentSummaryFunction(ReactionSummaryDto summary, int kind) {
        this.kind = kind;
        this.summary = summary;
    }
    public final int kind;
    public final ReactionSummaryDto summary;

    @Override
    public final Object invoke(Object commentDto) {
        // Both branches make the identical call, so the value of kind never changes the result.
        switch (kind) {
            case 0:{
                return CommentSummaries.summarize((CommentDto)commentDto, this.summary);
            }
            default: {
                return CommentSummaries.summarize((CommentDto)commentDto, this.summary);
            }
        }
    }
}
