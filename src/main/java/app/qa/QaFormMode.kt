package app.qa

/** The sort of a Q&A category's question list: the chip label and the value sent as `sort`. */
enum class QaFormMode(val label: String, val apiValue: String) {
    New("Новые", "new"),
}
