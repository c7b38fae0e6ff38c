/*
 * Uploads a chosen image as the profile cover, following the same UI-state steps as the avatar
 * upload. mediaUploading is set before the request and cleared afterwards. Success swaps in the
 * returned user and marks the profile online, and failure fills mediaError.
 */
package app.profile.ui

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.flow.update

internal suspend fun uploadCoverAction(
    viewModel: FeedViewModel,
    contentResolver: ContentResolver?,
    uri: Uri,
) {
    viewModel._uiState.update { it.copy(mediaUploading = true, mediaError = null) }
    runCatching {
        viewModel.profileRepository.uploadCover(contentResolver, uri, 0)
    }.fold(
        onSuccess = { user ->
            viewModel._uiState.update {
                it.copy(
                    user = user,
                    isOnline = true,
                    mediaUploading = false,
                )
            }
        },
        onFailure = { error ->
            viewModel._uiState.update {
                it.copy(
                    mediaUploading = false,
                    mediaError = error.message ?: "Не удалось загрузить обложку",
                )
            }
        },
    )
}
