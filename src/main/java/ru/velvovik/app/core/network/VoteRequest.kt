/*
 * The JSON body of a vote: a single integer value.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class VoteRequest(val value: Int)
