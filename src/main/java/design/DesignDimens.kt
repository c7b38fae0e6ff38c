package design

import androidx.compose.ui.unit.dp

/** Sizes of content blocks in a post body. */
object DesignDimens {
    /** Indent of a block from the text column. */
    val blockSpacing = 0.dp

    /** Corner radius of images and video frames. */
    val mediaCorner = 12.dp
}
