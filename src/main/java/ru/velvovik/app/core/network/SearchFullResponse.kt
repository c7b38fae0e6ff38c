/*
 * Serializable search reply whose items stay raw JSON elements; absent keys decode to empty
 * defaults.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as m_2

@Serializable
data class SearchFullResponse(
    val items: List<m_2> = emptyList(),
    val nextCursor: String = "",
    val total: Int = 0,
    val warning: String? = null,
)
