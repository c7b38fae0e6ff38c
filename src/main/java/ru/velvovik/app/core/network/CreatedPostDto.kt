package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/** id и slug нового поста. */
@Serializable
data class CreatedPostDto(
    val id: String,
    val slug: String = "",
)
