/*
 * Decoded result of changing a bookmark; bookmarksCount becomes zero when the payload omits it.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class BookmarkMutationDto(
    val bookmarked: Boolean,
    val bookmarksCount: Int = 0,
)
