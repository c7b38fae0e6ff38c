/*
 * Uploads one image, read from a content Uri, to an upload endpoint fetched from the service's
 * API, and returns the id the server assigns. upload reads the whole stream into memory and
 * derives a file name and MIME type. It checks type and size, fetches an upload URL and token, and
 * checks the URL's host and scheme. It then posts a multipart form and parses the reply. Each
 * failure is raised as a WikApiException with a code such as UPLOAD_FAILED, INVALID_TYPE or
 * PAYLOAD_TOO_LARGE.
 */
package app.content.preview

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.velvovik.app.core.network.ApiEnvelope
import ru.velvovik.app.core.network.ImageServiceUploadDataDto
import ru.velvovik.app.core.network.WikApiException
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

class ImageUploadTask(
    private val service: DownloadManagerStore,
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val uploadTarget: String,
) {
    suspend fun upload(): String {
        // newBuilder derives a separate client, so these longer timeouts apply only to this
        // upload: 60 s to connect and 120 s to read or finish the call.
        val client = AnswerScreenState.client(service.context).newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .callTimeout(120, TimeUnit.SECONDS)
            .build()
        // Reads in DEFAULT_BUFFER_SIZE chunks until read returns -1; if the resolver gives a null
        // stream, the upload fails with UPLOAD_FAILED.
        val bytes = resolver.openInputStream(uri)?.use { input ->
            val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, input.available()))
            val chunk = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val count = input.read(chunk)
                if (count < 0) break
                buffer.write(chunk, 0, count)
            }
            buffer.toByteArray()
        } ?: throw WikApiException("UPLOAD_FAILED", "Не удалось прочитать файл")
        val providedContentType = resolver.getType(uri)?.trim().orEmpty()
        // Uses the provider's display name first. If there is no row, no column or only a blank
        // name, a name is built from the detected type: image/png gives upload.png, and a type
        // MimeTypeMap cannot map gives upload.jpg.
        var fileName = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { index ->
                cursor.getString(index)?.trim()?.takeIf(String::isNotEmpty)
            }
        } ?: run {
            val detectedType = DownloadManagerStore.detectMimeType(providedContentType, bytes)
            val extension = when (detectedType) {
                "image/png" -> "png"
                "image/gif" -> "gif"
                "image/webp" -> "webp"
                else -> MimeTypeMap.getSingleton().getExtensionFromMimeType(detectedType) ?: "jpg"
            }
            "upload.$extension"
        }
        // The type is worked out from the provider's type and the bytes, and must be allowed
        // before any network call is made.
        var contentType = DownloadManagerStore.detectMimeType(providedContentType, bytes)
        if (contentType !in DownloadManagerStore.allowedMimeTypes) {
            throw WikApiException("INVALID_TYPE", "Поддерживаются только JPEG, PNG, WebP и GIF.")
        }
        // The limit is 10,485,760 bytes, so a file of 10,485,761 bytes is rejected.
        if (bytes.size > 10 * 1024 * 1024) {
            throw WikApiException("PAYLOAD_TOO_LARGE", "Размер файла не должен превышать 10 МБ.")
        }
        val upload = service.api.mediaUploadUrl(uploadTarget)
        var uploadUrl = upload.uploadUrl.trim()
        val token = upload.uploadToken.trim()
        if (uploadUrl.isEmpty() || token.isEmpty()) {
            throw WikApiException("UPLOAD_FAILED", "Сервер не вернул URL или токен загрузки")
        }
        val localhostHost = ProxySettings.proxyHost()
        if (localhostHost != null) {
            val parsed = uploadUrl.toHttpUrlOrNull()
            if (parsed != null && (parsed.host == "localhost" || parsed.host == "127.0.0.1")) {
                uploadUrl = parsed.newBuilder().host(localhostHost).build().toString()
            }
        }
        // Strip query parameters from the upload URL.
        val qIndex = uploadUrl.indexOf('?')
        if (qIndex >= 0) uploadUrl = uploadUrl.substring(0, qIndex)
        val resolvedUrl = uploadUrl.toHttpUrlOrNull() ?: throw WikApiException("UPLOAD_FAILED", "Некорректный URL загрузки")
        val base = "https://cdn.images.example".toHttpUrlOrNull() ?: throw WikApiException("UPLOAD_FAILED", "Image Service не настроен")
        // The host is checked after the rewrite and stripping above, so a rewritten proxy host
        // must appear in this set to pass.
        val allowedHosts = buildSet {
            add(base.host)
            add("127.0.0.1")
            add("localhost")
            add("10.0.2.2")
            ProxySettings.proxyHost()?.let { add(it) }
        }
        if (resolvedUrl.host !in allowedHosts) {
            throw WikApiException("UPLOAD_FAILED", "Недопустимый хост загрузки")
        }
        // Even an allowed host is rejected unless the scheme is HTTPS.
        if (!resolvedUrl.isHttps) throw WikApiException("UPLOAD_FAILED", "Загрузка только по HTTPS")
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                fileName,
                bytes.toRequestBody(contentType.toMediaTypeOrNull()),
            )
            .build()
        val httpRequest = Request.Builder()
            .url(uploadUrl)
            .header("X-Upload-Token", token)
            .post(body)
            .build()
        val response = client.newCall(httpRequest).execute()
        // The body is read before the status check so an error reply can be quoted: up to 200
        // characters, or "HTTP <code>" when the body is blank.
        val responseBody = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            val detail = responseBody.take(200).ifBlank { "HTTP ${response.code}" }
            throw WikApiException("UPLOAD_FAILED", "Не удалось загрузить файл ($detail)")
        }
        // The reply is tried first as an envelope, whose error is rethrown with the server's code
        // and message. An envelope without a non-blank id falls through to parsing the reply as a
        // bare DTO.
        val envelope = runCatching {
            service.json.decodeFromString(ApiEnvelope.serializer(ImageServiceUploadDataDto.serializer()), responseBody)
        }.getOrNull()
        if (envelope != null) {
            envelope.error?.let { throw WikApiException(it.code, it.message) }
            val id = envelope.data?.id?.trim().orEmpty()
            if (id.isNotEmpty()) return id
        }
        val notification = runCatching {
            service.json.decodeFromString(ImageServiceUploadDataDto.serializer(), responseBody)
        }.getOrNull()
        // If neither parse yields a non-blank id, the upload fails with UPLOAD_FAILED.
        return notification?.id?.trim().orEmpty().ifEmpty {
            throw WikApiException("UPLOAD_FAILED", "Image Service вернул пустой id")
        }
    }
}
