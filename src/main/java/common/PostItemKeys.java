package common;

import kotlin.jvm.functions.Function1;
import ru.velvovik.app.core.network.FeedPostDto;

/** The feed list's item lambdas: kind 6 the key of a post (its id), kind 7 the content type of a row. */
@SuppressWarnings("rawtypes")
public final class PostItemKeys implements L3.c_2 {
    public final int kind;

    public PostItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            return ((FeedPostDto) value).getId();
        }
        return "post";
    }
}
