/*
 * Uploads a chosen image as the profile avatar and mirrors its progress in UI state. Before the
 * call, mediaUploading is raised and any earlier mediaError is cleared. On success, the returned
 * user replaces the shown one and isOnline is set to true. On failure, the exception message is
 * stored as mediaError.
 */
package app.profile.ui

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.flow.update

internal suspend fun uploadAvatarAction(
    viewModel: FeedViewModel,
    contentResolver: ContentResolver?,
    uri: Uri,
) {
    viewModel._uiState.update { it.copy(mediaUploading = true, mediaError = null) }
    runCatching {
        viewModel.profileRepository.uploadAvatar(contentResolver, uri)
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
                    mediaError = error.message ?: "Не удалось загрузить аватар",
                )
            }
        },
    )
}
