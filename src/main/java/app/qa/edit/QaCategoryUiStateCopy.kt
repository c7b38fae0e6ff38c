package app.qa.edit

import app.qa.QaFormMode
import ru.velvovik.app.core.network.QaCategoryDto
import ru.velvovik.app.core.network.QaExpertStatusDto

/**
 * The named-argument copy the Kotlin actions call on QaCategoryUiState (a Java class): fields not given keep
 * their current values.
 */
fun QaCategoryUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    category: QaCategoryDto? = this.category,
    parent: QaCategoryDto? = this.parent,
    children: List<Any?> = this.children,
    isRoot: Boolean = this.isRoot,
    sort: QaFormMode = this.sort,
    items: List<Any?> = this.items,
    nextCursor: String? = this.nextCursor,
    loadingMore: Boolean = this.loadingMore,
    canUseExperts: Boolean = this.canUseExperts,
    expert: QaExpertStatusDto? = this.expert,
    expertBusy: Boolean = this.expertBusy,
): QaCategoryUiState = QaCategoryUiState(loading, error, category, parent, children, isRoot, sort, items, nextCursor, loadingMore, canUseExperts, expert, expertBusy)
