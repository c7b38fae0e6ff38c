/*
 * Serializable body of a report request; the description is optional and defaults to null.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CreateReportRequest(
    val targetType: String,
    val targetId: String,
    val reason: String,
    val description: String? = null,
)
