/*
 * Casts the three arguments to strings and passes the block built by postReportBlock, which
 * swallows a failed request, to X3.x_2.t with the screen's scope. A null details passes the cast
 * and reaches reportPost as null.
 */
package app.postdetail;

import app.feed.ui.PostViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The post card's report action (post id, reason, details): launched in the screen's scope. */
public final class PostScopeTripleCallback implements L3.f_2 {

    private final CoroutineScope scope;

    private final PostViewModel viewModel;

    public PostScopeTripleCallback(CoroutineScope scope, PostViewModel viewModel, Object unused) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object g(Object postId, Object reason, Object details) {
        X3.x_2.t(scope, null, null, PostDetailActionsKt.postReportBlock(viewModel.apiClient, (String) postId, (String) reason, (String) details), 3);
        return Unit.INSTANCE;
    }
}
