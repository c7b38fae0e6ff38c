package app.ui.motion

/**
 * Hands Z3.o_2.j the difference index minus startIndex, with ScrollSpecs.scrollSpec. For example,
 * index 10 from 4 gives 6.
 */
suspend fun ListHost.scrollToIndex(
        index:    Int,
    ) {
    val state = listState
    val animationSpec = ScrollSpecs.scrollSpec
    val startIndex = state.a.g()
    Z3.o_2.j(
        state,
        index - startIndex,
        animationSpec,
    )
}
