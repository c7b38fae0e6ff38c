/*
 * Describes one Q&A question as decoded by kotlinx.serialization; every field except id has a
 * default, so missing keys still decode, and solved status is derived from solvedAnswerId.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QaQuestionDto(
    val id: String,
    val categoryId: String = "",
    val categorySlug: String = "",
    val authorId: String = "",
    val authorDisplayName: String = "",
    val authorProfileHandle: String = "",
    val authorAvatarImageId: String? = null,
    val title: String = "",
    val body: String = "",
    val imageIds: List<String> = emptyList(),
    val viewsCount: Int = 0,
    val answersCount: Int = 0,
    val solvedAnswerId: String? = null,
    val bountyAmountRub: Int? = null,
    val bountyStatus: String? = null,
    val createdAt: String = "",
    val updatedAt: String = "",
) {
    /**
     * A null, empty or blank solvedAnswerId counts as unsolved: " " gives false, "a1" gives true.
     */
    val solved: Boolean get() = !solvedAnswerId.isNullOrBlank()
}
