/*
 * Describes a Q&A category decoded with kotlinx serialization, where only id is required and
 * absent fields fall back to empty, zero or null values.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/**
 * Nested child entries default to an empty list, so leaf categories can omit them.
 */
@Serializable
data class QaCategoryDto(
    val id: String,
    val name: String = "",
    val slug: String = "",
    val description: String? = null,
    val imageId: String? = null,
    val questionsCount: Int = 0,
    val parentId: String? = null,
    val children: List<QaCategoryChildDto> = emptyList(),
)
