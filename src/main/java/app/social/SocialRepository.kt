package app.social

import ru.velvovik.app.core.network.WikApiClient

class SocialRepository(@JvmField val api: WikApiClient)
