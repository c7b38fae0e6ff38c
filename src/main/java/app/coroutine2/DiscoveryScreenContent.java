/*
 * Captures every argument of DiscoveryScreen.renderSearchRoute except the composer, so the route
 * can be re-invoked with a new composer. The stored flags are not passed directly: bit 0 is set
 * and the value goes through Q.d_2.Y before it becomes the changed argument.
 */
package app.coroutine2;

import app.aisearch.AiSearchHomeViewModel;
import app.search2.SearchUtils;

public final class DiscoveryScreenContent implements L3.e_2 {
    public final boolean showPostsSection;

    public final L3.c_2 onUsersClick;

    public final L3.c_2 onCommunitiesClick;

    public final L3.c_2 onPostsClick;

    public final L3.a_2 onQueryClick;

    public final L3.a_2 onClear;

    public final L3.a_2 onRetry;

    public final int flags;

    public final FeedViewModel viewModel;

    /**
     * Holds an AiSearchHomeViewModel, which is passed as the ninth argument of renderSearchRoute.
     */
    public final AiSearchHomeViewModel theme;

    /**
     * The int parameter comes last here but is stored in flags; the three producers map in order
     * to onQueryClick, onClear and onRetry.
     */
    public DiscoveryScreenContent(boolean z, L3.c_2 unaryFunction, L3.c_2 unaryFunction2, L3.c_2 unaryFunction3, L3.a_2 producer, L3.a_2 producer2, L3.a_2 producer3, FeedViewModel viewModel, AiSearchHomeViewModel viewModel2, int i) {
        this.showPostsSection = z;
        this.onUsersClick = unaryFunction;
        this.onCommunitiesClick = unaryFunction2;
        this.onPostsClick = unaryFunction3;
        this.onQueryClick = producer;
        this.onClear = producer2;
        this.onRetry = producer3;
        this.viewModel = viewModel;
        this.theme = viewModel2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        ((Number) obj2).intValue();
        int changed = Q.d_2.Y(this.flags | 1);

        // The argument order follows the constructor, minus flags, which only feeds the changed
        // value computed above.
        DiscoveryScreen.renderSearchRoute(this.showPostsSection, this.onUsersClick, this.onCommunitiesClick, this.onPostsClick, this.onQueryClick, this.onClear, this.onRetry, this.viewModel, this.theme, composer, changed);
        return x3.A_2.a;
    }
}
