package app.design

import androidx.compose.ui.unit.dp

/** Fixed sizes of the post header. */
object Dimens {
    /** The author's avatar. */
    val avatarSize = 36.dp

    /** The subsite badge on the avatar's corner, and the logo inside it. */
    val subsiteBadgeSize = 18.dp
    val subsiteLogoSize = 16.dp

    /** Corner radius (dp) of the GIF/image previews, matching the card shape (WikShapes.card, 14). */
    @JvmField
    val cornerRadius = 14f

    /** The image box's spacing step (dp): Spacing's x2. */
    @JvmField
    val spacing = Spacing.defaults.x2
}
