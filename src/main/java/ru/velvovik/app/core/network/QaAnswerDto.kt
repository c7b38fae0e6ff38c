/*
 * Models one answer as decoded by kotlinx.serialization, with defaults so absent fields still
 * decode; parentId merges the camelCase and snake_case parent keys.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QaAnswerDto(
    val id: String,
    val questionId: String = "",
    val parentAnswerId: String? = null,
    @SerialName("parent_answer_id") val parentAnswerIdSnake: String? = null,
    val authorId: String = "",
    val authorDisplayName: String = "",
    val authorProfileHandle: String = "",
    val authorAvatarImageId: String? = null,
    val body: String = "",
    val imageIds: List<String> = emptyList(),
    val likesCount: Int = 0,
    val dislikesCount: Int = 0,
    val isSolution: Boolean = false,
    val createdAt: String = "",
    val updatedAt: String = "",
    val viewerVote: Int? = null,
) {
    /**
     * The camelCase key wins when both are set; the id is trimmed, and a blank result such as "  "
     * becomes null, the same as no parent.
     */
    val parentId: String?
        get() = (parentAnswerId ?: parentAnswerIdSnake)?.trim()?.takeIf { it.isNotEmpty() }
}
