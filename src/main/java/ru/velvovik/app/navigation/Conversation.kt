/*
 * Serializable navigation route that carries one conversation's id as its only argument.
 */
package ru.velvovik.app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class Conversation(val id: String) : AppRoute
