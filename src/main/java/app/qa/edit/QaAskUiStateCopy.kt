package app.qa.edit

/**
 * The named-argument copy the Kotlin actions call on QaAskUiState (a Java class): fields not given keep their
 * current values.
 */
fun QaAskUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    groups: List<Any?> = this.groups,
    categoryId: String = this.categoryId,
    title: String = this.title,
    body: String = this.body,
    similar: List<Any?> = this.similar,
    similarLoading: Boolean = this.similarLoading,
    saving: Boolean = this.saving,
    isEdit: Boolean = this.isEdit,
): QaAskUiState = QaAskUiState(loading, error, groups, categoryId, title, body, similar, similarLoading, saving, isEdit)
