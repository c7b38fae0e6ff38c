package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/** Public subsite metadata. */
@Serializable
data class PublicSubsiteDto(
    val id: String,
    val slug: String,
    val title: String,
    val description: String = "",
    val logoImageId: String? = null,
    val coverImageId: String? = null,
    val subscribersCount: Int = 0,
    val isSubscribed: Boolean = false,
    val verified: Boolean = false,
    val canManage: Boolean = false,
    val isOwner: Boolean = false,
)
