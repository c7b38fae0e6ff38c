/*
 * Holds one source cited in an AI search message, decoded with kotlinx.serialization.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes; kind falls back to post.
 */
@Serializable
data class AiSearchCitationDto(
    val kind: String = "post",
    val title: String = "",
    val path: String? = null,
    val snippet: String? = null,
    val postId: String? = null,
    val commentId: String? = null,
    val slug: String? = null,
    val subsiteSlug: String? = null,
    val authorProfileHandle: String? = null,
    val profilePath: String? = null,
)
