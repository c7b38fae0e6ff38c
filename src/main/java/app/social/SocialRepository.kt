package app.social

import ru.velvovik.app.core.network.WikApiClient

class SocialRepository(@JvmField val api: WikApiClient) {
    /** Follows [userId] (the search lists offer it only for users not followed yet). */
    suspend fun toggleFollow(userId: String) = api.followUser(userId)
}
