/*
 * Serializable draft payload pairing a title with an arbitrary JSON body and an optional subsite
 * id.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as m_2

@Serializable
data class ComposerDraftRequest(
  val title: String,
  val body: m_2,
  val subsiteId: String? = null,
)
