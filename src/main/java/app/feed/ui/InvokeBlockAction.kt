/*
 * Wraps a suspend block so that it can be run later through invoke.
 */
package app.feed.ui

class InvokeBlockAction(
    private val block: suspend () -> Unit,
) {
    suspend fun invoke() {
        block()
    }
}
