/*
 * Serializable session user; every field except id and displayName has a default, so it may be
 * missing from input.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionUser(
    val id: String,
    val email: String = "",
    val displayName: String,
    val profileNumber: Int = 0,
    val profileHandle: String? = null,
    val roles: List<String> = emptyList(),
    val avatarImageId: String? = null,
    val defaultHomeFeed: String = "popular",
    val hasKnownPassword: Boolean = true,
    val showAdultContent: Boolean = false,
    @SerialName("show_adult_content") val showAdultContentSnake: Boolean? = null,
) {
    /**
     * True when either showAdultContent or the snake_case field is true; null counts as false.
     */
    fun allowsAdultContent(): Boolean =
        showAdultContent || (showAdultContentSnake == true)
}
