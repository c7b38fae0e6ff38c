/*
 * Holds one feed post decoded from JSON with kotlinx.serialization. Every field except id has a
 * default, so a missing key decodes to null, empty, zero or false. Post bodies stay as raw JSON
 * elements, and a few fields read snake_case keys through SerialName.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as m_2

/**
 * The adult flag is read from two keys, isAdult and is_adult, into separate fields.
 */
@Serializable
data class FeedPostDto(
    val id: String,
    val authorId: String? = null,
    val authorDisplayName: String? = null,
    val authorAvatarImageId: String? = null,
    val authorProfileHandle: String? = null,
    val subsiteTitle: String? = null,
    val subsiteSlug: String? = null,
    val title: String = "",
    val slug: String = "",
    val content_preview: String? = null,
    val contentJson: m_2? = null,
    @SerialName("content_full")
    val contentFull: m_2? = null,
    val heroImageId: String? = null,
    val subsiteLogoImageId: String? = null,
    val commentsCount: Int = 0,
    val likesCount: Int? = null,
    val dislikesCount: Int? = null,
    val viewsCount: Int? = null,
    val publishedAt: String? = null,
    val viewerVote: String? = null,
    val bookmarked: Boolean = false,
    @SerialName("bookmarks_count")
    val bookmarksCount: Int = 0,
    val viewerCanDelete: Boolean = false,
    val reactionCounts: Map<String, Int> = emptyMap(),
    val userReactionIds: List<String> = emptyList(),
    val isAdult: Boolean = false,
    @SerialName("is_adult")
    val isAdultSnake: Boolean? = null,
    val adultContentHidden: Boolean = false,
) {
    /**
     * True if either adult key marks the post. For example, isAdult false and is_adult true gives
     * true, while a null is_adult counts as unmarked.
     */
    fun adultMarked(): Boolean = isAdult || isAdultSnake == true
}
