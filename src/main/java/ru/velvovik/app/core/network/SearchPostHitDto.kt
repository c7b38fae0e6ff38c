/*
 * Serializable search hit for a post; only id is required, other fields default when absent.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SearchPostHitDto(
    val id: String,
    val title: String = "",
    val slug: String = "",
    val authorProfileHandle: String? = null,
    val subsiteSlug: String? = null,
)
