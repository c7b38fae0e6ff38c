package app.qa.edit

/**
 * Suspends while collecting. Each event reaches onEvent in emission order.
 */
suspend fun QuestionEditViewModel.collectEvents(onEvent: (QaCreatedQuestion) -> Unit) {
    events.collect { onEvent(it) }
}
