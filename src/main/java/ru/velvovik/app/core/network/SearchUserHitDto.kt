/*
 * Serializable search hit for one user; only id is required, so the other fields fall back to
 * their defaults when absent.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SearchUserHitDto(
    val id: String,
    val displayName: String = "",
    val profileHandle: String? = null,
    val profileNumber: Int = 0,
    val profilePath: String? = null,
    val avatarImageId: String? = null,
    val followersCount: Int = 0,
    val verified: Boolean = false,
)
