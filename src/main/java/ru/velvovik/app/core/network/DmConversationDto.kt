package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/**
 * A conversation of the messenger list: id and peer must be present in JSON; other fields may be
 * omitted.
 */
@Serializable
data class DmConversationDto(
    val id: String,
    val peer: DmPeerDto,
    val lastMessageAt: String = "",
    val lastMessageText: String? = null,
    val unreadCount: Int = 0,
)
