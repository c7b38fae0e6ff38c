/*
 * Uploads the image at the given URI as the subsite's cover and reflects the upload's progress and
 * result in the view model's state.
 */
package app.feed2

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.flow.update

suspend fun coverLoadCoroutine(
    viewModel: SubsiteViewModel,
    resolver: ContentResolver,
    uri: Uri,
) {
    // Clears any earlier error and sets the uploading flag before the request, so the screen shows
    // only this attempt.
    viewModel.state.update { it.copy(mediaError = null, mediaUploading = true) }
    runCatching {
        viewModel.subsiteRepository.uploadCover(
            slug = viewModel.slug,
            resolver = resolver,
            uri = uri,
        )
    }.onSuccess { subsite ->
        viewModel.state.update {
            it.copy(
                subsite = subsite,
                mediaUploading = false,
            )
        }
    }.onFailure { e ->
        viewModel.state.update {
            // A null exception message falls back to a fixed Russian text.
            it.copy(
                mediaUploading = false,
                mediaError = e.message ?: "Не удалось загрузить обложку",
            )
        }
    }
}
