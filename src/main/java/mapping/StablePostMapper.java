package mapping;

/**
 * Holds the cached "AutoMirrored.Outlined.Send" icon that FeedComposables kind 0 builds once, and applies the post
 * overlays for app.feed.FeedPostItem (app.overlay.OverlayEffects.applyOverlays).
 */
public final class StablePostMapper {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    public static ru.velvovik.app.core.network.FeedPostDto applyOverlays(ru.velvovik.app.core.network.FeedPostDto post,
            app.posts.PostOverlays overlays, androidx.compose.runtime.Composer composer) {
        return app.overlay.OverlayEffects.applyOverlays(post, overlays, composer);
    }
}
