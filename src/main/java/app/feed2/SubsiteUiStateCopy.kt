package app.feed2

import ru.velvovik.app.core.network.PublicSubsiteDto

/** SubsiteUiState's copy under the names SubsiteViewModel uses (isLoading, errorMessage). */
fun SubsiteUiState.copy(
    subsite: PublicSubsiteDto? = this.subsite,
    isLoading: Boolean = loadingSubsite,
    errorMessage: String? = subsiteError,
    subscribeBusy: Boolean = this.subscribeBusy,
    mediaUploading: Boolean = this.mediaUploading,
    mediaError: String? = this.mediaError,
): SubsiteUiState = SubsiteUiState(subsite, isLoading, errorMessage, subscribeBusy, mediaUploading, mediaError)
