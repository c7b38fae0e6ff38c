package app.feed2

import android.content.ContentResolver
import android.net.Uri
import app.content.preview.ImageUploadTask
import app.subsite.SubsiteRepository
import ru.velvovik.app.core.network.PublicSubsiteDto

/** Uploads the picked image as the subsite's logo and gives the subsite as it is now. */
suspend fun SubsiteRepository.uploadLogo(resolver: ContentResolver, uri: Uri, slug: String): PublicSubsiteDto {
    val imageId = ImageUploadTask(downloadManagerStore, resolver, uri, "logo").upload()
    api.setSubsiteLogo(slug, imageId)
    return getSubsite(slug)
}

/** Uploads the picked image as the subsite's cover and gives the subsite as it is now. */
suspend fun SubsiteRepository.uploadCover(slug: String, resolver: ContentResolver, uri: Uri): PublicSubsiteDto {
    val imageId = ImageUploadTask(downloadManagerStore, resolver, uri, "cover").upload()
    api.setSubsiteCover(slug, imageId)
    return getSubsite(slug)
}
