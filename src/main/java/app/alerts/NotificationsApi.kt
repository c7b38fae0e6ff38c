package app.alerts

import ru.velvovik.app.core.network.WikApiClient

class NotificationsApi(@JvmField val api: WikApiClient)
