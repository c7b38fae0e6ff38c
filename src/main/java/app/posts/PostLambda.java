package app.posts;

import app.content.preview.ContentBlocks;
import ru.velvovik.app.core.network.FeedPostDto;

/**
 * What a feed card remembers of its post between recompositions: the keys it is remembered by (id, preview,
 * hero image) and the preview as plain text. Built by SearchState.fromPost.
 */
public final class PostLambda {
    public static final Companion Companion = new Companion();

    public final String postId;
    public final String previewText;
    public final String heroImageId;

    public PostLambda(String postId, String previewText, String heroImageId) {
        this.postId = postId;
        this.previewText = previewText;
        this.heroImageId = heroImageId;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    static PostLambda of(FeedPostDto post) {
        String preview = post.getContent_preview();
        return new PostLambda(post.getId(), preview == null ? "" : ContentBlocks.stripHtml(preview), post.getHeroImageId());
    }
}
