/*
 * Redraws ComposeHelpers.FeedScreen with the login flag, the three callbacks and the FeedViewModel
 * captured at construction, using only the composer that arrives at invoke time. Every call passes
 * the stored flags with bit 0 set, run through Q.d_2.Y, and a final 0.
 */
package bookmarks;

import app.ui2.ComposeHelpers;

import x3.A_2;

// Recomposition entry that calls the screen composable again with updated change flags
public final class BookmarkIconLambda implements L3.e_2 {
    public final int kind;
    public final boolean isLoggedIn;
    public final L3.a_2 onRequireAuth;
    public final L3.c_2 onToggle;
    public final L3.a_2 onAction;
    public final FeedViewModel owner;
    public final int flags;

    public BookmarkIconLambda(boolean isLoggedIn, L3.a_2 onRequireAuth, L3.c_2 onToggle,
                              L3.a_2 onAction,
                              FeedViewModel owner, int flags, int kind) {
        this.kind = kind;
        this.isLoggedIn = isLoggedIn;
        this.onRequireAuth = onRequireAuth;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        // The 0 case and the default build the same FeedScreen call from the same fields, so kind
        // does not change what is drawn.
        switch (this.kind) {
            case 0:
                Q.p_2 qfs = Q.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before Q.d_2.Y; for example, stored flags of 6 become 7, and
                // flags of 7 stay 7.
                updatedFlags = Q.d_2.Y(this.flags | 1);
                FeedViewModel vm = this.owner;
                ComposeHelpers.FeedScreen(
                        this.isLoggedIn, this.onRequireAuth, this.onToggle,
                        this.onAction, vm, qfs, updatedFlags, 0);
                return A_2.a;
            default:
                Q.p_2 qabp = Q.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                updatedFlags = Q.d_2.Y(this.flags | 1);
                L3.a_2 voteFn2 = this.onAction;
                FeedViewModel vm2 = this.owner;
                ComposeHelpers.FeedScreen(
                        this.isLoggedIn, this.onRequireAuth, this.onToggle,
                        voteFn2, vm2, qabp, updatedFlags, 0);
                return A_2.a;
        }
    }
}
