package app.ui.motion

// Collecting a shared flow never completes
suspend fun collectInteractions(
    interactionSource: r.k_2,
    interactions: androidx.compose.foundation.interaction.MutableInteractionSource,
) {
    // The caller must cancel this coroutine; code after this call never runs.
    interactionSource.a.collect(InteractionCollector(interactions, 0))
}
