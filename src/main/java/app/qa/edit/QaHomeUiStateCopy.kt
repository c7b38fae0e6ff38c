package app.qa.edit

/**
 * The named-argument copy the Kotlin actions call on QaHomeUiState (a Java class): fields not given keep their
 * current values.
 */
fun QaHomeUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    categories: List<Any?> = this.categories,
    weekly: List<Any?> = this.weekly,
): QaHomeUiState = QaHomeUiState(error, categories, weekly, loading)
