package app.profile.ui

import ru.velvovik.app.core.network.PublicUserDto

/** UserProfileUiState's copy with named arguments for its Kotlin callers. */
fun UserProfileUiState.copy(
    user: PublicUserDto? = this.user,
    activeTab: ProfileTab = this.activeTab,
    feedSort: VoteDto = this.feedSort,
    loadingProfile: Boolean = this.loadingProfile,
    profileError: String? = this.profileError,
    followBusy: Boolean = this.followBusy,
    messageBusy: Boolean = this.messageBusy,
    segmentMissing: Boolean = this.segmentMissing,
    isOnline: Boolean = this.isOnline,
    mediaUploading: Boolean = this.mediaUploading,
    mediaError: String? = this.mediaError,
): UserProfileUiState = UserProfileUiState(
    user, activeTab, feedSort, loadingProfile, profileError, followBusy, messageBusy, segmentMissing, isOnline, mediaUploading, mediaError,
)
