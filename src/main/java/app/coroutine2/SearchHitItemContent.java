/*
 * Item content for lazy rows of search hits, selected by kind: 0 draws user hits and any other
 * value draws community hits. For the given index it reads the hit from hits and derives a title,
 * a secondary line and an optional click action. It then builds the row with
 * ResultRows.renderResultRow, adding trailing content when the hit has a usable link or slug.
 * DiscoveryLazyColumnContent creates one instance per section and passes the same list it uses for
 * the count and the keys.
 */
package app.coroutine2;

import app.components.ResultRows;
import app.design.WikColorTokens;
import app.editor.ContentSwitchLambda;
import app.feed.ui.QaViewModel;
import app.notifications.ui.ScreenLambda;
import app.util.AppUtils;

import j0.L_2;

import java.util.List;

import ru.velvovik.app.core.network.SearchCommunityHitDto;
import ru.velvovik.app.core.network.SearchUserHitDto;

public final class SearchHitItemContent extends M3.m_2 implements L3.g_2 {
    /**
     * The items in hits must match the kind: SearchUserHitDto for 0 and SearchCommunityHitDto
     * otherwise. Any other element type fails at the cast.
     */
    public final int kind;
    public final List hits;
    public final WikColorTokens listStyle;
    public final L3.c_2 onHitClick;
    public final FeedViewModel viewModel;
    public final L3.a_2 onRequireAuth;
    public final Q.Y_2 pagingState;

    public SearchHitItemContent(List hits, WikColorTokens listStyle, L3.c_2 onHitClick, FeedViewModel viewModel, L3.a_2 onRequireAuth, Q.Y_2 pagingState, int kind) {
        super(4);
        this.kind = kind;
        this.hits = hits;
        this.listStyle = listStyle;
        this.onHitClick = onHitClick;
        this.viewModel = viewModel;
        this.onRequireAuth = onRequireAuth;
        this.pagingState = pagingState;
    }

    /**
     * The four arguments are the item scope, the row index, the composer and the incoming changed
     * bits.
     */
    @Override
    public final Object f(Object scope, Object indexObj, Object composer, Object changedObj) {
        int changed;
        int index = ((Number) indexObj).intValue();
        int changedInt = ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerImpl = Q.p_2.of(composer);
                // When the caller left bits 1–2 (mask 6) clear, 4 or 2 is added depending on
                // composerImpl.f for the scope. The index check below does the same with mask 48
                // and the values 32 or 16.
                if ((changedInt & 6) == 0) {
                    changed = changedInt
                            | (composerImpl.f(LazyColumn) ? 4 : 2);
                } else {
                    changed = changedInt;
                }
                // Worked example: changedInt 128 with both checks false gives 128|2|16 = 146, and
                // 146 & 147 = 146, so the skip branch runs when composerImpl.x() is true. With
                // changedInt 0 the result is 18, which never matches, so the row is built.
                if ((changedInt & 48) == 0) {
                    changed |= composerImpl.d(index) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged
                if ((changed & 147) == 146 && composerImpl.x()) {
                    composerImpl.K();
                } else {
                    // The index must be inside hits; otherwise List.get throws
                    // IndexOutOfBoundsException.
                    SearchUserHitDto hit = (SearchUserHitDto) hits.get(index);
                    composerImpl.Q(1481182426);
                    // When AppUtils.firstNonBlank returns null for handle, number and id, the row
                    // gets neither a click action nor trailing bookmark content.
                    String profileLink = AppUtils.firstNonBlank(hit.getProfileHandle(), hit.getProfileNumber(), hit.getId());
                    String profileHandle = hit.getProfileHandle();
                    // For example, the handle "ann" becomes "@ann". A null handle, or one for
                    // which U3.m_2.h0 is true, gives null.
                    String handle = profileHandle != null
                            && !U3.m_2.h0(profileHandle) ? "@" + profileHandle : null;
                    int followers = hit.getFollowersCount();
                    // Zero or negative counts become null, so no follower text is built.
                    Number positiveFollowers = followers > 0 ? followers : null;
                    // The handle and the count text, either of which may be null, are combined
                    // with " · " as the separator. The count text is b1.a_2.z of the count
                    // followed by a fixed suffix.
                    String metaLine = y3.l_2.P0(y3.k_2.H0(new String[]{handle,
                            positiveFollowers != null ? b.l_2.j(
                                    b1.a_2.z(positiveFollowers.intValue()), " \u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a\u043e\u0432") : null}), " \u00b7 ", null, null, null, 62);
                    String displayName = hit.getDisplayName();
                    // When U3.m_2.h0 holds for the display name, a fixed label is used as the
                    // title instead.
                    String title = U3.m_2.h0(displayName) ? "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c" : displayName;
                    composerImpl.Q(-1199123822);
                    L3.a_2 action = null;
                    if (profileLink != null) {
                        composerImpl.Q(185891490);
                        // The non-short-circuit | makes both f checks run on every pass. A new
                        // action is created only when either check is true or G() yields Q.l_2.a;
                        // otherwise the stored one is reused.
                        boolean invalidate = composerImpl.f(onHitClick) | composerImpl.f(profileLink);
                        Object next = composerImpl.G();
                        if (invalidate || next == Q.l_2.a) {
                            next = new InvokeWithStringAction(0, profileLink, onHitClick);
                            composerImpl.a0(next);
                        }
                        composerImpl.p(false);
                        action = (L3.a_2) next;
                    }
                    composerImpl.p(false);
                    // Both branches build the same background modifier from listStyle.surface1.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(c0.n_2.b, listStyle.surface1, L_2.a);
                    composerImpl.Q(-1199103998);
                    Y.a_2 bookmark = null;
                    if (profileLink != null) {
                        // Trailing content exists only when a profile link was found, and it is
                        // built from the link, the hit, the view model, onRequireAuth and
                        // pagingState.
                        bookmark = Y.f_2.c(677491363, new QaViewModel(profileLink, viewModel, hit, onRequireAuth, pagingState, 2), composerImpl);
                    }
                    composerImpl.p(false);
                    // User rows pass null as the description and metaLine as the supporting line.
                    ResultRows.renderResultRow(title, modifier, null, null, metaLine, action, Y.f_2.c(1646465689, new ContentSwitchLambda(7, hit), composerImpl), bookmark, composerImpl, 1572864, 12);
                    composerImpl.p(false);
                }
                return x3.A_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerImpl2 = Q.p_2.of(composer);
                if ((changedInt & 6) == 0) {
                    changed = changedInt
                            | (composerImpl2.f(LazyColumn2) ? 4 : 2);
                } else {
                    changed = changedInt;
                }
                if ((changedInt & 48) == 0) {
                    changed |= composerImpl2.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composerImpl2.x()) {
                    composerImpl2.K();
                } else {
                    SearchCommunityHitDto hit2 = (SearchCommunityHitDto) hits.get(index);
                    composerImpl2.Q(1483359866);
                    String title2 = hit2.getTitle();
                    // The slug stands in as the title when U3.m_2.h0 holds for the title.
                    if (U3.m_2.h0(title2)) {
                        title2 = hit2.getSlug();
                    }
                    String description = hit2.getDescription();
                    int followers2 = hit2.getSubscribersCount();
                    Number positiveFollowers2 = followers2 > 0 ? followers2 : null;
                    // The same fixed suffix as the user branch, built only for a positive
                    // subscriber count.
                    String support = positiveFollowers2 != null
                            ? b.l_2.j(b1.a_2.z(positiveFollowers2.intValue()), " \u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a\u043e\u0432") : null;
                    String slug = hit2.getSlug();
                    // A slug for which U3.m_2.h0 holds is dropped, which removes the click action
                    // below.
                    if (U3.m_2.h0(slug)) {
                        slug = null;
                    }
                    composerImpl2.Q(-1199062892);
                    L3.a_2 callback2 = null;
                    if (slug != null) {
                        composerImpl2.Q(185952451);
                        // Same remember rule as the user branch, keyed on onHitClick and the slug,
                        // with kind 1.
                        boolean invalidate2 = composerImpl2.f(onHitClick) | composerImpl2.f(slug);
                        Object next2 = composerImpl2.G();
                        if (invalidate2 || next2 == Q.l_2.a) {
                            next2 = new InvokeWithStringAction(1, slug, onHitClick);
                            composerImpl2.a0(next2);
                        }
                        composerImpl2.p(false);
                        callback2 = (L3.a_2) next2;
                    }
                    composerImpl2.p(false);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.a_2.b(c0.n_2.b, listStyle.surface1, L_2.a);
                    composerImpl2.Q(-1199044577);
                    Y.a_2 bookmark2 = null;
                    // The trailing content is gated on the same h0 test as the click action, so a
                    // community either gets both or neither.
                    if (!U3.m_2.h0(hit2.getSlug())) {
                        bookmark2 = Y.f_2.c(1988412092, new ScreenLambda(hit2, viewModel, onRequireAuth, pagingState, 6), composerImpl2);
                    }
                    composerImpl2.p(false);
                    // Community rows pass the description as the fourth argument and the
                    // subscriber text as the supporting line.
                    ResultRows.renderResultRow(title2, modifier2, null, description, support, callback2, Y.f_2.c(1403757062, new ContentSwitchLambda(8, hit2), composerImpl2), bookmark2, composerImpl2, 1572864, 4);
                    composerImpl2.p(false);
                }
                return x3.A_2.a;
        }
    }
}
