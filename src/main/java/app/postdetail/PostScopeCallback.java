package app.postdetail;

import app.feed.ui.PostViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The post card's delete action: launched in the screen's scope with the post id, then calls onDone. */
public final class PostScopeCallback implements L3.c_2 {

    private final CoroutineScope scope;

    private final PostViewModel viewModel;

    private final L3.a_2 onDone;

    public PostScopeCallback(CoroutineScope scope, PostViewModel viewModel, L3.a_2 onDone, Object unused) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object postId) {
        X3.x_2.t(scope, null, null, PostDetailActionsKt.postRemovalBlock(viewModel.apiClient, (String) postId, 0, onDone), 3);
        return Unit.INSTANCE;
    }
}
