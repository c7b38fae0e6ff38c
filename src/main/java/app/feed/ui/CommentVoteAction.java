/*
 * Turns a vote tap into a call: when $userVote is true, the comment and a vote of 1 or -1, chosen
 * by variant, go to $voteHandler; otherwise only $onFallback runs, with no arguments. Exactly one
 * of the two callbacks runs per produce call, and Unit is returned either way.
 */
package app.feed.ui;

import app.callbacks.Producer;
import kotlin.Unit;
import ru.velvovik.app.core.network.CommentDto;

public final class CommentVoteAction implements Producer {
        // 0 votes up, any other value votes down
        public final int variant;
        public final boolean $userVote;
        public final CommentActionHandler $voteHandler;
        public final CommentDto $comment;
        public final L3.a_2 $onFallback;

        public CommentVoteAction(boolean z, CommentActionHandler voteHandler, CommentDto commentDto, L3.a_2 function0, int variant) {
            this.variant = variant;
            this.$userVote = z;
            this.$voteHandler = voteHandler;
            this.$comment = commentDto;
            this.$onFallback = function0;
        }

        @Override
        public final Object produce() {
            switch (this.variant) {
                case 0:
                    if (this.$userVote) {
                        Integer vote = 1;
                        this.$voteHandler.invoke(this.$comment, vote);
                    } else {
                        // The fallback gets neither the comment nor the vote, so nothing reaches
                        // the handler while $userVote is false.
                        this.$onFallback.invoke();
                    }
                    return Unit.INSTANCE;
                default:
                    if (this.$userVote) {
                        Integer vote = -1;
                        this.$voteHandler.invoke(this.$comment, vote);
                    } else {
                        this.$onFallback.invoke();
                    }
                    return Unit.INSTANCE;
            }
        }
    }
