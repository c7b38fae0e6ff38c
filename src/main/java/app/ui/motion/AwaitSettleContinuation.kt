package app.ui.motion

/**
 * Suspends until contentSource.settle() returns, forwarding the call as is.
 */
suspend fun awaitSettle(contentSource: ContentSource) {
    contentSource.settle()
}
