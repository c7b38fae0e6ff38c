package app.overlay;

import app.posts.PostOverlays;
import ru.velvovik.app.core.network.FeedPostDto;

/** Overlays in composition: the list rows read the post through the overlays' snapshot map, so a change redraws them. */
public final class OverlayEffects {
    private OverlayEffects() {
    }

    /** The locally changed copy of post when the overlays hold one, else post. */
    public static FeedPostDto applyOverlays(FeedPostDto post, PostOverlays overlays, androidx.compose.runtime.Composer composer) {
        return overlays.applyOverlay(post);
    }
}
