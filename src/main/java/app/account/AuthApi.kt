/*
 * Holds the given WikApiClient as a public Java field.
 */
package app.account

import ru.velvovik.app.core.network.WikApiClient

class AuthApi(@JvmField val api: WikApiClient)
