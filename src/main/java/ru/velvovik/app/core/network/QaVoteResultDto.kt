/*
 * Serializable vote counts: a missing likes or dislikes field decodes as zero, and a missing
 * viewerVote as null.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QaVoteResultDto(
    val likes: Int = 0,
    val dislikes: Int = 0,
    val viewerVote: Int? = null,
)
