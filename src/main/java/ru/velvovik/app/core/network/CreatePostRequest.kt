/*
 * Serializable request body for creating a post, carrying a title and raw JSON content plus
 * optional publishing, visibility, comment and poll settings.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as m_2

/**
 * Under default Json settings, fields that equal their defaults are omitted, but EncodeDefault
 * always writes status. Only the two flags are sent under snake_case keys.
 */
@Serializable
data class CreatePostRequest(
    val title: String,
    val contentJson: m_2,
    val subsiteId: String? = null,
    val visibility: String = "public",
    val accessLevel: String = "public",
    @EncodeDefault
    val status: String = "published",
    val scheduledAt: String? = null,
    val notifySubscribers: Boolean? = null,
    val commentPolicy: String = "all",
    val threadKind: String = "discussion",
    val pollOptions: List<String>? = null,
    @SerialName("is_adult")
    val isAdult: Boolean = false,
    @SerialName("is_anonymous")
    val isAnonymous: Boolean = false
)
