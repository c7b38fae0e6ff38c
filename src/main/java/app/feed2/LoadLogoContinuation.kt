/*
 * Uploads a new logo for the view model's slug and sets mediaUploading during the call. On success
 * it stores the returned subsite; on failure it stores the error message, or fixed fallback text.
 */
package app.feed2

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.flow.update

suspend fun SubsiteViewModel.loadLogo(resolver: ContentResolver, uri: Uri) {
    state.update { it.copy(mediaUploading = true, mediaError = null) }
    runCatching { subsiteRepository.uploadLogo(resolver, uri, slug) }
        .onSuccess { updated -> state.update { it.copy(subsite = updated, mediaUploading = false) } }
        .onFailure { error ->
            state.update {
                it.copy(mediaUploading = false, mediaError = error.message ?: "Не удалось загрузить логотип")
            }
        }
}
