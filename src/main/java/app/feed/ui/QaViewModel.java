package app.feed.ui;

import app.coroutine2.FeedViewModel;
import app.feed.SearchHitAction;

import java.util.Set;

import ru.velvovik.app.core.network.SearchUserHitDto;

/**
 * Trailing slot of a user search hit (kind 2, the only kind created): the follow toggle, shown as
 * followed while the set in followed holds the hit's profile link. A tap runs SearchHitAction kind
 * 1, which follows the user.
 */
public final class QaViewModel implements L3.f_2 {
    public final String profileLink;
    public final FeedViewModel viewModel;
    public final SearchUserHitDto hit;
    public final L3.a_2 onRequireAuth;
    public final Q.Y_2 followed;
    public final int kind;

    public QaViewModel(String profileLink, FeedViewModel viewModel, SearchUserHitDto hit, L3.a_2 onRequireAuth, Q.Y_2 followed, int kind) {
        this.profileLink = profileLink;
        this.viewModel = viewModel;
        this.hit = hit;
        this.onRequireAuth = onRequireAuth;
        this.followed = followed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        Q.p_2 composer = Q.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
            return x3.A_2.a;
        }
        boolean contains = ((Set) this.followed.getValue()).contains(this.profileLink);
        composer.Q(185915114);
        boolean invalid = composer.h(this.viewModel) | composer.f(this.hit) | composer.f(this.onRequireAuth);
        Object cached = composer.G();
        if (invalid || cached == Q.l_2.a) {
            cached = new SearchHitAction(this.viewModel, this.hit, this.onRequireAuth, 1);
            composer.a0(cached);
        }
        composer.p(false);
        app.community.AndroidResources.FollowToggle(contains, null, false, (kotlin.jvm.functions.Function0) cached, composer, 0);
        return x3.A_2.a;
    }
}
