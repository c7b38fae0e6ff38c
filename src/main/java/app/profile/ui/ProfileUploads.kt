package app.profile.ui

import android.content.ContentResolver
import android.net.Uri
import app.article.ArticleRepository
import app.content.preview.ImageUploadTask
import ru.velvovik.app.core.network.PublicUserDto

/** Uploads the picked image as the signed-in user's avatar and returns the user; [resolver] null reads through the app's own. */
suspend fun ArticleRepository.uploadAvatar(resolver: ContentResolver?, uri: Uri): PublicUserDto {
    val imageId = ImageUploadTask(downloadManagerStore, resolver ?: downloadManagerStore.context.contentResolver, uri, "avatar").upload()
    return api.setMeAvatar(imageId)
}

/** Uploads the picked image as the signed-in user's cover (at vertical offset [offsetY]) and returns the user. */
suspend fun ArticleRepository.uploadCover(resolver: ContentResolver?, uri: Uri, offsetY: Int = 0): PublicUserDto {
    val imageId = ImageUploadTask(downloadManagerStore, resolver ?: downloadManagerStore.context.contentResolver, uri, "cover").upload()
    return api.setMeCover(imageId, offsetY)
}
