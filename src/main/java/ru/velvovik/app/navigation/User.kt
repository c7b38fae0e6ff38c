/*
 * Declares a serializable navigation route that carries a single string segment.
 */
package ru.velvovik.app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class User(val segment: String) : AppRoute
