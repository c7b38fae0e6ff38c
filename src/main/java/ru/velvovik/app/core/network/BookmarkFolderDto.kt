/*
 * Serializable bookmark folder; isDefault, sortOrder and itemsCount fall back to false or zero
 * when absent.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class BookmarkFolderDto(
    val id: String,
    val name: String,
    val isDefault: Boolean = false,
    val sortOrder: Int = 0,
    val itemsCount: Int = 0
)
