package app.account

import ru.velvovik.app.core.network.SessionUser

/** The account screen's state: the signed-in user, or null. */
class AccountState(@JvmField val user: SessionUser?)
