package api

import ru.velvovik.app.core.network.SessionUser

/**
 * The AI-search policy read from the site: [enabled] is the site's switch; [allows] applies the Plus gate
 * to a user (a signed-out user is never allowed).
 */
class SessionPredicate(
    @JvmField val enabled: Boolean,
    private val plusRequired: Boolean,
    private val plusActive: Boolean,
) {
    fun allows(user: SessionUser?): Boolean = user != null && (!plusRequired || plusActive)
}
