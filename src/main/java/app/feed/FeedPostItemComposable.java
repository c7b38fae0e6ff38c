/*
 * Holds a snapshot of everything one feed post card needs and replays it into
 * LayoutMeasures.postCard each time invoke runs. The snapshot covers the post, overlays, reaction
 * data, several booleans, the post id, the reaction id set, an item list and eleven callbacks. All
 * fields are final and set once in the constructor, so every invoke passes identical values. Only
 * the composer differs from call to call, and the incoming changed argument is ignored in favour
 * of the stored masks.
 */
package app.feed;

import java.util.List;
import java.util.Set;

import app.posts.PostLambda;
import app.posts.PostOverlays;
import cards.LayoutMeasures;

import ru.velvovik.app.core.network.FeedPostDto;

/**
 * Re-invokes LayoutMeasures.postCard with every value captured at creation. The call passes 25
 * values plus composer and four ints, whose order must match the callee's parameter list.
 */
public final class FeedPostItemComposable implements L3.e_2 {
    public final FeedPostDto $post;
    public final PostOverlays $settings;
    public final PostLambda $reactions;
    public final boolean $expanded;
    public final boolean $highlighted;
    public final String $postId;
    public final Set $reactionIds;
    public final List $items;
    public final L3.c_2 $onOpen;
    public final L3.c_2 $onShare;
    public final L3.c_2 $onComment;
    public final L3.a_2 $onLike;
    public final L3.e_2 $onReact;
    public final L3.c_2 $onReport;
    public final boolean $canReport;
    public final boolean $canDelete;
    public final L3.c_2 $onDelete;
    public final L3.e_2 $onMenu;
    public final L3.e_2 $onAuthor;
    public final L3.g_2 $onMedia;
    public final L3.e_2 $onSubscribe;
    public final boolean $isPaid;
    public final String $title;
    public final boolean $isLocked;
    public final boolean $extraFlag;

    /**
     * These bit masks are passed through to postCard. Only $$changed gets bit 1 forced on before
     * the call; $$changed1, $$changed2 and $$default go through as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    /**
     * Each argument is copied straight into the field of the same role, with no null or range
     * checks. Nulls and empty collections therefore reach postCard exactly as the caller supplied
     * them.
     */
    public FeedPostItemComposable(FeedPostDto post,
                                  PostOverlays settings, PostLambda reactions, boolean expanded,
                                  boolean highlighted, String postId, Set reactionIds,
                                  List items, L3.c_2 onOpen,
                                  L3.c_2 onShare,
                                  L3.c_2 onComment,
                                  L3.a_2 onLike, L3.e_2 onReact,
                                  L3.c_2 onReport, boolean canReport,
                                  boolean canDelete, L3.c_2 onDelete,
                                  L3.e_2 onMenu,
                                  L3.e_2 onAuthor,
                                  L3.g_2 onMedia, L3.e_2 onSubscribe,
                                  boolean isPaid, String title, boolean isLocked,
                                  boolean extraFlag,
                                  int changed, int changed1, int changed2, int defaults) {
        this.$post = post;
        this.$settings = settings;
        this.$reactions = reactions;
        this.$expanded = expanded;
        this.$highlighted = highlighted;
        this.$postId = postId;
        this.$reactionIds = reactionIds;
        this.$items = items;
        this.$onOpen = onOpen;
        this.$onShare = onShare;
        this.$onComment = onComment;
        this.$onLike = onLike;
        this.$onReact = onReact;
        this.$onReport = onReport;
        this.$canReport = canReport;
        this.$canDelete = canDelete;
        this.$onDelete = onDelete;
        this.$onMenu = onMenu;
        this.$onAuthor = onAuthor;
        this.$onMedia = onMedia;
        this.$onSubscribe = onSubscribe;
        this.$isPaid = isPaid;
        this.$title = title;
        this.$isLocked = isLocked;
        this.$extraFlag = extraFlag;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // The composer comes from Q.p_2.of. The cast on the next line only checks that changedArg
        // is an Integer and discards its value.
        Q.p_2 composer = Q.p_2.of(composerArg);
        ((Integer) changedArg).getClass();



        // For example, a stored $$changed of 6 becomes 7 after the OR with 1, while $$changed1 and
        // $$changed2 pass through Q.d_2.Y without modification. $$default skips Q.d_2.Y entirely.
        LayoutMeasures.postCard(this.$post, this.$settings, this.$reactions, this.$expanded, this.$highlighted, this.$postId, this.$reactionIds, this.$items, this.$onOpen, this.$onShare, this.$onComment, this.$onLike, this.$onReact, this.$onReport, this.$canReport, this.$canDelete, this.$onDelete, this.$onMenu, this.$onAuthor, this.$onMedia, this.$onSubscribe, this.$isPaid, this.$title, this.$isLocked, this.$extraFlag, composer, Q.d_2.Y(this.$$changed | 1), Q.d_2.Y(this.$$changed1), Q.d_2.Y(this.$$changed2), this.$$default);
        return x3.A_2.a;
    }
}
