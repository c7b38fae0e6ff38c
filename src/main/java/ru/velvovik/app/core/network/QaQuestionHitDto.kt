/*
 * Serializable summary of one question, with its counts and solved flag.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QaQuestionHitDto(
    val id: String,
    val categoryId: String = "",
    val categorySlug: String = "",
    val authorId: String = "",
    val title: String = "",
    val answersCount: Int = 0,
    val viewsCount: Int = 0,
    val solved: Boolean = false,
    val createdAt: String = "",
)
