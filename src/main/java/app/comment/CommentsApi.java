/*
 * Thin wrapper that forwards comment-list requests to a WikApiClient, which must be non-null at
 * construction.
 */
package app.comment;

import M3.l_2;

import ru.velvovik.app.core.network.WikApiClient;
import ru.velvovik.app.core.network.WikApiException;

public final class CommentsApi {
    public final WikApiClient api;

    public CommentsApi(WikApiClient api) {
        l_2.f(api, "api");
        this.api = api;
    }

    /**
     * Default-argument bridge: bit 2 of i2 replaces str with null and bit 4 replaces str2 with
     * null before listComments is called; e.g. i2 = 6 sends both as null, while s and i are always
     * passed through.
     */
    public static Object fetchComments(CommentsApi commentsApi, String s, String str, String str2, int i, kotlin.coroutines.Continuation continuation, int i2) throws WikApiException {
        if ((i2 & 2) != 0) {
            str = null;
        }
        return commentsApi.api.listComments(s, str, (i2 & 4) != 0 ? null : str2, i, continuation);
    }
}
