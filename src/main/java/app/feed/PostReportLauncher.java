/*
 * Takes a report reason and details, marks the report as loading with no error, and launches
 * ReportPostAction on the captured scope. The action receives the request function, the post, both
 * strings and all four captured Q.Y_2 values.
 */
package app.feed;

import ru.velvovik.app.core.network.FeedPostDto;

public final class PostReportLauncher implements L3.e_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Q.Y_2 $isLoading;
    public final Q.Y_2 $errorMessage;
    public final L3.g_2 $reportRequest;
    public final FeedPostDto $post;
    public final Q.Y_2 $reasonState;
    public final Q.Y_2 $resultState;

    public PostReportLauncher(kotlinx.coroutines.CoroutineScope scope,
                              Q.Y_2 isLoading,
                              Q.Y_2 errorMessage,
                              L3.g_2 reportRequest,
                              FeedPostDto post,
                              Q.Y_2 reasonState,
                              Q.Y_2 resultState) {
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$errorMessage = errorMessage;
        this.$reportRequest = reportRequest;
        this.$post = post;
        this.$reasonState = reasonState;
        this.$resultState = resultState;
    }

    @Override
    public final Object invoke(Object reasonArg, Object detailsArg) {

        String reason = (String) reasonArg;
        String details = (String) detailsArg;
        // Only reason goes through M3.l_2.f. Details is cast to String without that check and
        // passed on as received.
        M3.l_2.f(reason, "reason");
        // Loading is set to true and the error cleared before the launch, so both are already in
        // place when ReportPostAction is constructed.
        this.$isLoading.setValue(Boolean.TRUE);
        this.$errorMessage.setValue(null);

        Q.Y_2 reasonState = this.$reasonState;
        Q.Y_2 resultState = this.$resultState;
        L3.g_2 reportRequest = this.$reportRequest;
        FeedPostDto post = this.$post;
        Q.Y_2 errorMessage = this.$errorMessage;
        Q.Y_2 isLoading = this.$isLoading;

        X3.x_2.t(this.$scope, null, null, new ReportPostAction(reportRequest, post, reason, details, reasonState, resultState, errorMessage, isLoading), 3);
        return x3.A_2.a;
    }
}
