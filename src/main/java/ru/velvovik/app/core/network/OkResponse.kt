/*
 * Serializable acknowledgement body whose ok flag decodes as true when the field is absent.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class OkResponse(
    val ok: Boolean = true
)
