/*
 * Child category record: only id is required, and absent fields decode to empty, zero or null.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QaCategoryChildDto(
    val id: String,
    val name: String = "",
    val slug: String = "",
    val description: String? = null,
    val questionsCount: Int = 0,
    val parentId: String? = null,
)
