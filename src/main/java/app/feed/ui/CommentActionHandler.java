/*
 * Routes a comment and a second value to PostViewModel. Modes 0 and 2 treat that value as an
 * Integer vote for voteComment. Mode 1 and every other mode treat it as a String reaction id for
 * addReaction. Each call passes onRequireAuth along.
 */
package app.feed.ui;

import ru.velvovik.app.core.network.CommentDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CommentActionHandler implements L3.e_2 {
    public final int mode;
    public final PostViewModel viewModel;
    public final L3.a_2 onRequireAuth;

    public CommentActionHandler(PostViewModel postDetailViewModel, L3.a_2 producer, int i) {
        this.mode = i;
        this.viewModel = postDetailViewModel;
        this.onRequireAuth = producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CommentDto comment = (CommentDto) obj;
        // The second argument is cast before any null check, so a wrong type throws
        // ClassCastException and a null vote throws on intValue(). A null comment or reaction id
        // is rejected by checkNotNullParameter.
        switch (i) {
            case 0:
                int vote = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(comment, "comment");
                PostViewModel viewModel = this.viewModel;
                viewModel.voteComment(comment, vote, this.onRequireAuth);
                return Unit.INSTANCE;
            // Mode 1 and the default branch do the same thing, as do modes 0 and 2, so the mode
            // only picks between voting and reacting.
            case 1:
                String reactionId = (String) obj2;
                Intrinsics.checkNotNullParameter(comment, "comment");
                Intrinsics.checkNotNullParameter(reactionId, "reactionId");
                this.viewModel.addReaction(comment, reactionId, this.onRequireAuth);
                return Unit.INSTANCE;
            case 2:
                int vote2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(comment, "comment");
                PostViewModel viewModel2 = this.viewModel;
                viewModel2.voteComment(comment, vote2, this.onRequireAuth);
                return Unit.INSTANCE;
            default:
                String reactionId2 = (String) obj2;
                Intrinsics.checkNotNullParameter(comment, "comment");
                Intrinsics.checkNotNullParameter(reactionId2, "reactionId");
                this.viewModel.addReaction(comment, reactionId2, this.onRequireAuth);
                return Unit.INSTANCE;
        }
    }
}
