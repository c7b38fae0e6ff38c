/*
 * The JSON body of a comment edit: the new contentMarkdown.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCommentRequest(val contentMarkdown: String)
