package app.design

import androidx.compose.ui.unit.dp

/** Fixed sizes of the post header. */
object Dimens {
    /** The author's avatar. */
    val avatarSize = 36.dp

    /** The subsite badge on the avatar's corner, and the logo inside it. */
    val subsiteBadgeSize = 18.dp
    val subsiteLogoSize = 16.dp
}
