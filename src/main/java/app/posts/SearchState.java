package app.posts;

import ru.velvovik.app.core.network.FeedPostDto;

/** Builds the remembered card model of a post (PostLambda). */
public final class SearchState {
    private SearchState() {
    }

    public static PostLambda fromPost(FeedPostDto post) {
        return PostLambda.of(post);
    }
}
