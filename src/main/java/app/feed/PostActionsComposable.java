/*
 * Draws either an actions row or a reactions row for a post, depending on whether $postId is null.
 * A non-null id gives PostActions.ActionsRow with the title, expanded flag, onAction and onRetry.
 * A null id gives PostActions.ReactionsRow with the reactions state and the showReactions flag.
 * Both paths supply a PostToggleAction built from $highlighted and $onToggle and kept through the
 * composer; the two differ only in its variant, 0 or 1.
 */
package app.feed;

import app.actions.PostActions;
import app.posts.ReactionsState;

import ru.velvovik.app.core.network.FeedPostDto;

public final class PostActionsComposable implements L3.e_2 {
    public final boolean $expanded;
    public final boolean $highlighted;
    public final L3.a_2 $onToggle;
    public final L3.c_2 $onAction;
    public final L3.a_2 $onRetry;
    public final ReactionsState $reactions;
    public final boolean $showReactions;
    public final String $postId;
    public final FeedPostDto $post;
    public final String $title;

    public PostActionsComposable(String postId, FeedPostDto post, String title,
                                 boolean expanded, boolean highlighted,
                                 L3.a_2 onToggle, L3.c_2 onAction,
                                 L3.a_2 onRetry,
                                 ReactionsState reactions, boolean showReactions) {
        this.$postId = postId;
        this.$post = post;
        this.$title = title;
        this.$expanded = expanded;
        this.$highlighted = highlighted;
        this.$onToggle = onToggle;
        this.$onAction = onAction;
        this.$onRetry = onRetry;
        this.$reactions = reactions;
        this.$showReactions = showReactions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Q.p_2 composer = Q.p_2.of(composerArg);
        // Drawing is skipped through composer.K() only when the low two bits of changedArg are 2
        // and composer.x() returns true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {

            Object empty = Q.l_2.a;
            if (this.$postId != null) {
                // The outer and inner Q calls each have a matching p(false). The inner one closes
                // once the toggle is resolved, and the outer one closes after the row is drawn.
                composer.Q(2047602558);

                composer.Q(758795118);
                // The single | evaluates both composer.g and composer.f on every pass. With ||
                // instead, the f call would be skipped whenever g returned true.
                boolean changed = composer.g(this.$highlighted) | composer.f(this.$onToggle);
                Object cached = composer.G();
                // A new PostToggleAction is built when either input changed or the slot holds
                // Q.l_2.a. Otherwise the cached instance is reused, so the toggle object stays the
                // same while its inputs do.
                if (changed || cached == empty) {
                    cached = new PostToggleAction(this.$highlighted, this.$onToggle, 0);
                    composer.a0(cached);
                }
                L3.a_2 toggle = (L3.a_2) cached;
                composer.p(false);

                PostActions.ActionsRow(this.$post, this.$postId, this.$title, this.$expanded, toggle, this.$onAction, this.$onRetry, composer, 0);
                composer.p(false);
            } else {
                composer.Q(2047974651);

                composer.Q(758806062);
                boolean changed = composer.g(this.$highlighted) | composer.f(this.$onToggle);
                Object cached = composer.G();
                if (changed || cached == empty) {
                    cached = new PostToggleAction(this.$highlighted, this.$onToggle, 1);
                    composer.a0(cached);
                }
                L3.a_2 toggle = (L3.a_2) cached;
                composer.p(false);

                PostActions.ReactionsRow(this.$post, this.$reactions, this.$showReactions, toggle, composer, 0);
                composer.p(false);
            }
        } else {
            composer.K();
        }
        return x3.A_2.a;
    }
}
