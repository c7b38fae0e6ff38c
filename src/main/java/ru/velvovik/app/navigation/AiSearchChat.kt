/*
 * Serializable navigation route that opens an AI search chat by its chatId.
 */
package ru.velvovik.app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class AiSearchChat(val chatId: String) : AppRoute
