package app.ui.motion

// Collecting a shared flow never completes
suspend fun collectInteractions(
    interactionSource: r.k_2,
    interactions: a0.s_2,
) {
    // The caller must cancel this coroutine; code after this call never runs.
    interactionSource.a.collect(InteractionCollector(interactions, 0))
}
