/*
 * Starts either a hide job or a delete job for a post on the captured CoroutineScope after
 * updating two Q.Y_2 flags, and the constructor's argument order decides which. Variant 0 clears
 * isLoading, sets isHidden and launches HidePostAction. Variant 1 sets isLoading and launches
 * DeletePostAction. In both cases the flags are written before the action object is handed to
 * X3.x_2.t.
 */
package app.feed;

import ru.velvovik.app.core.network.FeedPostDto;

public final class PostActionLauncher implements L3.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Q.Y_2 $isLoading;
    public final L3.e_2 $action;
    public final FeedPostDto $post;
    public final Q.Y_2 $isHidden;
    public final Q.Y_2 $resultState;

    /**
     * In this constructor isHidden is the third argument; in the other it is the fifth. That
     * difference alone selects variant 0 or variant 1.
     */
    public PostActionLauncher(kotlinx.coroutines.CoroutineScope scope, Q.Y_2 isLoading,
                              Q.Y_2 isHidden, L3.e_2 action,
                              FeedPostDto post, Q.Y_2 resultState) {
        this.variant = 0;
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$isHidden = isHidden;
        this.$action = action;
        this.$post = post;
        this.$resultState = resultState;
    }

    public PostActionLauncher(kotlinx.coroutines.CoroutineScope scope, Q.Y_2 isLoading,
                              L3.e_2 action,
                              FeedPostDto post, Q.Y_2 isHidden,
                              Q.Y_2 resultState) {
        this.variant = 1;
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$action = action;
        this.$post = post;
        this.$isHidden = isHidden;
        this.$resultState = resultState;
    }

    @Override
    public final Object a() {

        switch (this.variant) {
            case 0: {
                this.$isLoading.setValue(Boolean.FALSE);
                Q.Y_2 isHidden = this.$isHidden;
                isHidden.setValue(Boolean.TRUE);

                // HidePostAction is given isHidden after it has already been set to true. Both
                // launches pass null, null and 3 alongside the action, so they differ only in the
                // action object.
                X3.x_2.t(this.$scope, null, null, new HidePostAction(this.$action, this.$post, this.$resultState, isHidden), 3);
                break;
            }
            default: {
                Q.Y_2 isLoading = this.$isLoading;
                isLoading.setValue(Boolean.TRUE);
                Q.Y_2 isHidden = this.$isHidden;

                X3.x_2.t(this.$scope, null, null, new DeletePostAction(this.$action, this.$post, isHidden, this.$resultState, isLoading), 3);
                break;
            }
        }
        return x3.A_2.a;
    }
}
