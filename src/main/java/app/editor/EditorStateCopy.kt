package app.editor

import ru.velvovik.app.core.network.SearchCommunityHitDto
import ru.velvovik.app.core.network.SessionUser

/**
 * copy with named arguments for the Kotlin callers of the Java EditorState (a data class copy):
 * every field not named keeps its value.
 */
fun EditorState.copy(
    user: SessionUser? = this.user,
    title: String = this.title,
    subsiteId: String? = this.subsiteId,
    selectedSubsite: SearchCommunityHitDto? = this.selectedSubsite,
    subsites: List<Any?> = this.subsites,
    subsitesLoading: Boolean = this.subsitesLoading,
    subsitesError: String? = this.subsitesError,
    subsiteSearchQuery: String = this.subsiteSearchQuery,
    subsiteSearchHits: List<Any?> = this.subsiteSearchHits,
    subsiteSearchLoading: Boolean = this.subsiteSearchLoading,
    subsiteSearchError: String? = this.subsiteSearchError,
    subsitesPickerOpen: Boolean = this.subsitesPickerOpen,
    menuOpen: Boolean = this.menuOpen,
    optionsSheetOpen: Boolean = this.optionsSheetOpen,
    editorReady: Boolean = this.editorReady,
    imageUploading: Boolean = this.imageUploading,
    contentJson: String = this.contentJson,
    isAdult: Boolean = this.isAdult,
    isAnonymous: Boolean = this.isAnonymous,
    scheduleLater: Boolean = this.scheduleLater,
    scheduleAtMillis: Long? = this.scheduleAtMillis,
    notifySubscribers: Boolean = this.notifySubscribers,
    commentPolicy: String = this.commentPolicy,
    threadKind: String = this.threadKind,
    pollOptions: List<Any?> = this.pollOptions,
    publishing: Boolean = this.publishing,
    exitConfirmVisible: Boolean = this.exitConfirmVisible,
    exitSaving: Boolean = this.exitSaving,
    error: String? = this.error,
): EditorState = EditorState(
    user, title, subsiteId, selectedSubsite, subsites, subsitesLoading, subsitesError,
    subsiteSearchQuery, subsiteSearchHits, subsiteSearchLoading, subsiteSearchError,
    subsitesPickerOpen, menuOpen, optionsSheetOpen, editorReady, imageUploading, contentJson,
    isAdult, isAnonymous, scheduleLater, scheduleAtMillis, notifySubscribers, commentPolicy,
    threadKind, pollOptions, publishing, exitConfirmVisible, exitSaving, error,
)
