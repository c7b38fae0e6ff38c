package app.categories

import ru.velvovik.app.core.network.WikApiClient

class ReactionRepository(@JvmField val api: WikApiClient)
