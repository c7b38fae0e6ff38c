package mapping;

/** Holds the cached "AutoMirrored.Outlined.Send" icon that FeedComposables kind 0 builds once. */
public final class StablePostMapper {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
}
