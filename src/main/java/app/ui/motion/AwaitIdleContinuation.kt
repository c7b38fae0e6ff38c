package app.ui.motion

/**
 * Suspends until contentSource.idle() returns, forwarding the call as is.
 */
suspend fun awaitIdle(contentSource: ContentSource) {
    contentSource.idle()
}
