/*
 * Turns one CommentDto into the value SearchUtils.applyCommentCounts returns for it and the
 * PollResult held from construction. All three switch branches make that same call; only variant 0
 * first passes the argument to M3.l_2.f labelled "it".
 */
package app.feed.ui;

import app.search2.SearchUtils;
import app.poll.PollResult;
import ru.velvovik.app.core.network.CommentDto;

public final class CommentRowMapper implements L3.c_2 {
    public final int variant;
    public final PollResult pollResult;

    public CommentRowMapper(PollResult pollResult, int variant) {
        this.variant = variant;
        this.pollResult = pollResult;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        CommentDto commentDto = (CommentDto) obj;
        switch (variant) {
            case 0:
                M3.l_2.f(commentDto, "it");
                return SearchUtils.applyCommentCounts(commentDto, this.pollResult);
            case 1:
                return SearchUtils.applyCommentCounts(commentDto, this.pollResult);
            default:
                return SearchUtils.applyCommentCounts(commentDto, this.pollResult);
        }
    }
}
