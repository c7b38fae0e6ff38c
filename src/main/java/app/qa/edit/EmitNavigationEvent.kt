package app.qa.edit

/**
 * Suspends while collecting. Each event reaches onEvent in emission order.
 */
suspend fun QuestionEditViewModel.collectEvents(onEvent: (QaAskNavEvent) -> Unit) {
    events.collect { onEvent(it) }
}
