package app.qa.edit

/**
 * The named-argument copy the Kotlin actions call on QaSearchUiState (a Java class): fields not given keep
 * their current values.
 */
fun QaSearchUiState.copy(
    query: String = this.query,
    loading: Boolean = this.loading,
    error: String? = this.error,
    items: List<Any?> = this.items,
    searched: String = this.searched,
): QaSearchUiState = QaSearchUiState(query, loading, error, items, searched)
