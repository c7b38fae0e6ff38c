package app.links

import ru.velvovik.app.core.network.WikApiClient

class LinksApi(@JvmField val api: WikApiClient)
