/*
 * Maps string keys to counts alongside a userReactions list, and both decode as empty when
 * omitted.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ReactionSummaryDto(
    val reactions: Map<String, Int> = emptyMap(),
    val userReactions: List<String> = emptyList(),
)
