/*
 * Holds the post editor's whole screen state as one immutable value, which EditorViewModel keeps
 * in a StateFlow and changes only by copying with new field values.
 */
package app.editor

import ru.velvovik.app.core.network.SessionUser
import ru.velvovik.app.core.network.SearchCommunityHitDto

/**
 * The subsite fields form three groups: the loaded list, the search query with its hits, and the
 * picker's open flag. Each group that loads has its own loading flag and error message.
 */
data class EditorState(
    val user: SessionUser?,
    val title: String,
    val subsiteId: String?,
    val selectedSubsite: SearchCommunityHitDto?,
    val subsites: List<SearchCommunityHitDto>,
    val subsitesLoading: Boolean,
    val subsitesError: String?,
    val subsiteSearchQuery: String,
    val subsiteSearchHits: List<SearchCommunityHitDto>,
    val subsiteSearchLoading: Boolean,
    val subsiteSearchError: String?,
    val subsitesPickerOpen: Boolean,
    val menuOpen: Boolean,
    val isLoadingDraft: Boolean,
    val editorReady: Boolean,
    val imageUploading: Boolean,
    val contentJson: String,
    val canPublish: Boolean,
    val isAnonymous: Boolean,
    val scheduleLater: Boolean,
    val publishedAt: Long?,
    val notifySubscribers: Boolean,
    val sortOrder: String,
    val threadKind: String,
    val tags: List<String>,
    val publishing: Boolean,
    val isErrorShown: Boolean,
    val exitSaving: Boolean,
    val error: String?,
)
