package app.profile.ui

import android.content.ContentResolver
import android.net.Uri
import app.article.ArticleRepository
import app.content.preview.ImageUploadTask

/** Uploads the picked image as the signed-in user's avatar; [resolver] null reads through the app's own. */
suspend fun ArticleRepository.uploadAvatar(resolver: ContentResolver?, uri: Uri) {
    val imageId = ImageUploadTask(downloadManagerStore, resolver ?: downloadManagerStore.context.contentResolver, uri, "avatar").upload()
    api.setMeAvatar(imageId)
}

/** Uploads the picked image as the signed-in user's cover. */
suspend fun ArticleRepository.uploadCover(resolver: ContentResolver?, uri: Uri) {
    val imageId = ImageUploadTask(downloadManagerStore, resolver ?: downloadManagerStore.context.contentResolver, uri, "cover").upload()
    api.setMeCover(imageId)
}
