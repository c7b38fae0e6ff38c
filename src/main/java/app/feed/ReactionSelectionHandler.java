/*
 * Turns a one-argument call into a two-argument handler call by putting the captured post in
 * front. Variant 0 expects an Integer index, and any other variant expects a String reaction id.
 */
package app.feed;

import ru.velvovik.app.core.network.FeedPostDto;

public final class ReactionSelectionHandler implements L3.c_2 {
    public final int variant;
    public final L3.e_2 $handler;
    public final FeedPostDto $post;

    public ReactionSelectionHandler(L3.e_2 handler,
                                    FeedPostDto post, int variant) {
        this.variant = variant;
        this.$handler = handler;
        this.$post = post;
    }

    @Override
    public final Object invoke(Object value) {

        switch (this.variant) {
            case 0:

                // A non-Integer value throws ClassCastException here. For example, a value of 2
                // becomes handler.invoke(post, 2).
                int index = ((Integer) value).intValue();
                this.$handler.invoke(this.$post, Integer.valueOf(index));
                return x3.A_2.a;
            default:
                // The reaction id goes through M3.l_2.f before the call; the index path has no
                // such check.
                String reactionId = (String) value;
                M3.l_2.f(reactionId, "reactionId");
                this.$handler.invoke(this.$post, reactionId);
                return x3.A_2.a;
        }
    }
}
