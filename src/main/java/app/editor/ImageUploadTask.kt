/*
 * Uploads one image from a content Uri and puts its URL into the editor's content. The upload
 * progress is kept in the imageUploading flag. Then it restarts auto-save and reports any failure
 * as a UI error.
 */
package app.editor

import android.content.ContentResolver
import android.net.Uri
import app.editor.json.EditorJsonUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.WikApiException

/** Загрузка изображения в editor. */
internal class ImageUploadTask(
    private val editor: EditorViewModel,
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val position: Int?,
) {
    suspend operator fun invoke() {
        // Set before the upload starts. It is cleared in finally, so it resets on success, failure
        // and cancellation.
        editor.uiState.update { it.copy(imageUploading = true) }
        try {
            val url = app.content.preview.ImageUploadTask(editor.mediaUploadRepository, resolver, uri, "post_content").upload()
            // Keeps the queue free of duplicates when the same URL is returned twice.
            if (url !in editor.imageQueue) editor.imageQueue.add(url)
            val index = position
            if (editor.uiState.value.editorReady) {
                // With a position, the image is added to an existing gallery at that index;
                // without one, a new gallery is inserted.
                if (index != null) editor.webBridge.appendGalleryImage(index, url)
                else editor.webBridge.insertImageGallery(url)
                // Waits 450 ms, then reads the editor JSON back.
                delay(450)
                val json = editor.captureEditorJson()
                // A blank capture leaves contentJson as it was; otherwise the capture is merged
                // with the stored JSON.
                if (json.isNotBlank()) {
                    editor.uiState.update { it.copy(contentJson = EditorJsonUtils.mergeDocuments(json, it.contentJson)) }
                }
            } else {
                // When the web editor is not ready, the image block is appended straight into the
                // stored JSON.
                val next = EditorJsonUtils.appendImageBlock(editor.uiState.value.contentJson, url)
                editor.uiState.update { it.copy(contentJson = next) }
            }
            editor.startAutoSave()
        } catch (error: Exception) {
            // Cancellation is rethrown so it is not turned into an error message.
            if (error is CancellationException) throw error
            // SERVICE_UNAVAILABLE gets a fixed message about server setup. Other API errors use
            // their message, and other errors use theirs only when it is not blank.
            val message = when (error) {
                is WikApiException -> if (error.code == "SERVICE_UNAVAILABLE") {
                    "Загрузка изображений не настроена на сервере (IMAGE_SERVICE_PUBLIC_URL)"
                } else {
                    error.message ?: "Не удалось загрузить изображение"
                }
                else -> error.message?.takeIf { it.isNotBlank() } ?: "Не удалось загрузить изображение"
            }
            editor.uiState.update { it.copy(error = message) }
        } finally {
            editor.uiState.update { it.copy(imageUploading = false) }
        }
    }
}
