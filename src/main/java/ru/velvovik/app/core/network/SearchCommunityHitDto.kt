/*
 * Serializable community search hit; every field except id has a default, so absent keys still
 * decode.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SearchCommunityHitDto(
    val id: String,
    val slug: String = "",
    val title: String = "",
    val description: String = "",
    val logoImageId: String? = null,
    val subscribersCount: Int = 0,
    val verified: Boolean = false,
)
