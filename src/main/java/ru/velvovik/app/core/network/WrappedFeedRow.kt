/*
 * Serializable wrapper that holds a single feed post under the "post" key.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class WrappedFeedRow(val post: FeedPostDto)
