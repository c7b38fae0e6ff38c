package app.history

import ru.velvovik.app.core.network.WikApiClient

class HistoryApi(@JvmField val api: WikApiClient)
