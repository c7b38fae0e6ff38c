/*
 * Serializable holder for a marked count, which decodes to zero when the field is absent.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MarkedReadDto(
    val marked: Int = 0,
)
