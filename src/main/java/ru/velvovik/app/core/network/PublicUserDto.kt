package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/** Публичный профиль пользователя. */
@Serializable
data class PublicUserDto(
    val id: String,
    val profileNumber: Int = 0,
    val profileHandle: String? = null,
    val displayName: String = "",
    val createdAt: String? = null,
    val avatarImageId: String? = null,
    val coverImageId: String? = null,
    val coverOffsetY: Int = 0,
    val bio: String? = null,
    val followersCount: Int = 0,
    val followingCount: Int = 0,
    val karma: Int = 0,
    val authorBlogRank: Int? = null,
    val isFollowing: Boolean = false,
    val isSystem: Boolean = false,
    val verified: Boolean = false,
)
