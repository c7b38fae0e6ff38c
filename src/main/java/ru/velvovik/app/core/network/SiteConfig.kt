package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/**
 * Конфигурация сайта, получаемая клиентом с сервера.
 */
@Serializable
data class SiteConfig(
    val registrationOpen: Boolean = true,
    val maintenanceEnabled: Boolean = false,
    val oauthYandexEnabled: Boolean = false,
    val oauthYandexClientId: String? = null,
    val oauthVkEnabled: Boolean = false,
    val oauthVkClientId: String? = null,
    val gifAllowedHosts: List<String> = emptyList(),
    // Фиче-гейты, по умолчанию закрыты.
    val aiSearchEnabled: Boolean = false,
    val subscriptionsEnabled: Boolean = false,
    val plusFeatureGates: Map<String, Boolean> = emptyMap(),
    val topicExpertsEnabled: Boolean = false,
    val qaBountyEnabled: Boolean = false
)
