/*
 * Category list wrapper; a missing categories key decodes to an empty list.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QaCategoriesDto(
    val categories: List<QaCategoryDto> = emptyList(),
)
