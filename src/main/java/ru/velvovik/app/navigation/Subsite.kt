package ru.velvovik.app.navigation

import kotlinx.serialization.Serializable

/** A subsite, by its [slug]. */
@Serializable
data class Subsite(val slug: String) : AppRoute
