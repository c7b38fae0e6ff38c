/*
 * A no-argument callback chosen by kind. Kind 0 returns a new KindPagingSource built from the view
 * model slot (cast to FeedRepository), a SortOrder and a ContentFilter. Kind 1 hands a
 * FollowUserHitJob for a user search hit to X3.x_2.t with the FeedViewModel's viewModelScope.
 * Every other kind does the same with a SubscribeCommunityJob for a community hit. Both return
 * Unit.INSTANCE.
 */
package app.feed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutine2.FeedViewModel;
import app.coroutine2.FollowUserHitJob;
import app.coroutine2.SubscribeCommunityJob;
import app.ui.FeedRepository;
import app.util.AppUtils;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.velvovik.app.core.network.SearchCommunityHitDto;
import ru.velvovik.app.core.network.SearchUserHitDto;

public final class SearchHitAction implements L3.a_2 {
    public final int kind;

    public final ViewModel viewModel;

    public final Object payload;

    public final Object extra;

    public SearchHitAction(ViewModel viewModel, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Kind 0 needs a FeedRepository, a SortOrder and a ContentFilter.
                return new KindPagingSource((FeedRepository) (Object) viewModel, (SortOrder) payload, (ContentFilter) extra);
            case 1: {
                FeedViewModel feedViewModel = (FeedViewModel) viewModel;
                SearchUserHitDto searchUserHitDto = (SearchUserHitDto) payload;
                Function0 onRequireAuth = (Function0) extra;
                // AppUtils.firstNonBlank is given the handle, profile number and id; a null result
                // skips the follow.
                String id = AppUtils.firstNonBlank(searchUserHitDto.getProfileHandle(), searchUserHitDto.getProfileNumber(), searchUserHitDto.getId());
                // An id already in the socialMutable set starts no job.
                if (id != null && !((Set) feedViewModel.socialMutable.getValue()).contains(id)) {
                    X3.x_2.t(ViewModelKt.getViewModelScope(feedViewModel), null, null, new FollowUserHitJob(feedViewModel, id, searchUserHitDto, onRequireAuth), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String slug = ((SearchCommunityHitDto) payload).getSlug();
                FeedViewModel feedViewModel = (FeedViewModel) viewModel;
                // slug and onRequireAuth must be non-null here or the checks throw; kind 1 makes
                // no such check on its callback.
                Intrinsics.checkNotNullParameter(slug, "slug");
                Function0 onRequireAuth = (Function0) extra;
                Intrinsics.checkNotNullParameter(onRequireAuth, "onRequireAuth");
                // The slug goes through U3.m_2.z0 and String.valueOf first. An empty result, or
                // one already in subsiteMutable, starts no job.
                String trimmedSlug = String.valueOf(U3.m_2.z0(slug));
                if (trimmedSlug.length() == 0 || ((Set) feedViewModel.subsiteMutable.getValue()).contains(trimmedSlug)) {
                    return Unit.INSTANCE;
                }
                X3.x_2.t(ViewModelKt.getViewModelScope(feedViewModel), null, null, new SubscribeCommunityJob(feedViewModel, trimmedSlug, onRequireAuth), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
