/*
 * Serializable navigation route that carries a post's postId as its only argument.
 */
package ru.velvovik.app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class Post(val postId: String) : AppRoute
