/*
 * Fills a LazyColumn for the discovery screen from a DiscoveryUiState held in uiStateFlow and from
 * the paged posts. On each invoke it adds a "totals" item, then a users section and a communities
 * section, and then a posts section. Each section is a header item followed by its rows. The two
 * hit sections take their rows from SearchHitItemContent, with kind 0 for users and 1 for
 * communities. The posts section is handed to CommentComposablesKt.addFeedItems. The user and
 * community lists are read from the flow's current value during this call, so a section appears
 * only when that value has entries.
 */
package app.coroutine2;

import androidx.paging.LoadState;
import androidx.paging.LoadState.Loading;

import app.design.WikColorTokens;
import app.editor.ListItemGetter;
import app.editor.ScreenBlocks;
import app.feed.PagedFeedPostActions;
import lazy.ItemKeyLambda;
import app.qa.ui.CommentComposablesKt;
import bookmarks.SwitchFunction;

import java.util.List;

public final class DiscoveryLazyColumnContent implements L3.c_2 {
    public final boolean showPostsSection;

    /**
     * Only checked for being a Loading instance, which forces the posts section on.
     */
    public final LoadState uiLoadState;

    public final androidx.paging.compose.LazyPagingItems postsState;

    public final FeedViewModel viewModel;

    public final String postsQuery;

    public final PagedFeedPostActions postsConfig;

    public final Q.Y_2 uiStateFlow;

    public final WikColorTokens listState;

    public final L3.c_2 onUserClick;

    public final L3.a_2 onRequireAuth;

    public final Q.Y_2 sidePanelsFlow;

    public final L3.c_2 onCommunityClick;

    public final Q.Y_2 communitiesFlow;

    public DiscoveryLazyColumnContent(boolean z, LoadState referralState, androidx.paging.compose.LazyPagingItems paging, FeedViewModel viewModel, String paramString, PagedFeedPostActions actions, Q.Y_2 uiStateFlow, WikColorTokens listStyle, L3.c_2 onUserClick, L3.a_2 onRequireAuth, Q.Y_2 sidePanelsFlow, L3.c_2 onCommunityClick, Q.Y_2 communitiesFlow) {
        this.showPostsSection = z;
        this.uiLoadState = referralState;
        this.postsState = paging;
        this.viewModel = viewModel;
        this.postsQuery = paramString;
        this.postsConfig = actions;
        this.uiStateFlow = uiStateFlow;
        this.listState = listStyle;
        this.onUserClick = onUserClick;
        this.onRequireAuth = onRequireAuth;
        this.sidePanelsFlow = sidePanelsFlow;
        this.onCommunityClick = onCommunityClick;
        this.communitiesFlow = communitiesFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        M3.l_2.f(LazyColumn, "$this$LazyColumn");
        Q.Y_2 uiStateFlow = this.uiStateFlow;
        // The totals block is given the flow itself rather than a value read here.
        ScreenBlocks screenBlocks = new ScreenBlocks(uiStateFlow, 5);

        // Added first and unconditionally, so the totals row heads the list even when every
        // section below it is skipped.
        t.i_2.O(LazyColumn, "totals", new Y.a_2(screenBlocks, true, 1104550013), 2);
        // The header and the rows are added together under this check, so an empty users list
        // shows neither of them.
        if (!((DiscoveryUiState) uiStateFlow.getValue()).users.isEmpty()) {
            t.i_2.O(LazyColumn, "users-title", SectionHeaders.usersTitle, 2);

            List list2 = ((DiscoveryUiState) uiStateFlow.getValue()).users;
            SwitchFunction switchFunction = new SwitchFunction(9);
            int size = list2.size();
            // The key lambda, the item getter and the count all come from the same list2, which
            // keeps keys, contents and size aligned.
            ItemKeyLambda itemKeys = new ItemKeyLambda(switchFunction, 17, list2);
            ListItemGetter listItemGetter = new ListItemGetter(14, list2);

            // Kind 0 picks the user-row branch, with onUserClick as the click target and
            // sidePanelsFlow as the last flow argument.
            SearchHitItemContent searchHitItemContent = new SearchHitItemContent(list2, this.listState, this.onUserClick, this.viewModel, this.onRequireAuth, this.sidePanelsFlow, 0);
            LazyColumn.items(size, itemKeys, listItemGetter, new Y.a_2(searchHitItemContent, true, -632812321));

        }

        if (!((DiscoveryUiState) uiStateFlow.getValue()).communities.isEmpty()) {
            t.i_2.O(LazyColumn, "communities-title", SectionHeaders.communitiesTitle, 2);

            List list3 = ((DiscoveryUiState) uiStateFlow.getValue()).communities;
            SwitchFunction switchFunction2 = new SwitchFunction(10);
            int size2 = list3.size();
            ItemKeyLambda itemKeys2 = new ItemKeyLambda(switchFunction2, 18, list3);
            ListItemGetter listItemGetter2 = new ListItemGetter(15, list3);

            // Kind 1 picks the community-row branch, which swaps in onCommunityClick and
            // communitiesFlow but shares the list style, view model and onRequireAuth.
            SearchHitItemContent searchHitItemContent2 = new SearchHitItemContent(list3, this.listState, this.onCommunityClick, this.viewModel, this.onRequireAuth, this.communitiesFlow, 1);
            LazyColumn.items(size2, itemKeys2, listItemGetter2, new Y.a_2(searchHitItemContent2, true, -632812321));

        }

        // Posts show when the flag is set or while uiLoadState is Loading. For example, with
        // showPostsSection false and a Loading state the header still appears, and with false and
        // any other state the posts section is left out.
        if ((this.showPostsSection || this.uiLoadState instanceof Loading) == true) {
            t.i_2.O(LazyColumn, "posts-title", SectionHeaders.postsTitle, 2);

            androidx.paging.compose.LazyPagingItems paging = this.postsState;

            FeedViewModel viewModel = this.viewModel;

            // The posts rows get the view model's postOverlays, so they are drawn over the same
            // overlay cache that PostActionHandler and ItemVisibilityHandler write to.
            CommentComposablesKt.addFeedItems(LazyColumn, paging, viewModel.postOverlays, this.postsQuery, this.postsConfig, 16);
        }

        kotlin.Unit unit = x3.A_2.a;
        return unit;
    }
}
