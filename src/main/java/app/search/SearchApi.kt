package app.search

import ru.velvovik.app.core.network.WikApiClient

class SearchApi(@JvmField val api: WikApiClient)
