/*
 * Holds the context, API client and JSON used for uploads. Its companion also checks image types:
 * detectMimeType looks at the leading bytes for a known image signature and falls back to the
 * provided Content-Type only when none matches. allowedMimeTypes lists the four accepted types.
 */
package app.content.preview

import android.content.Context
import kotlinx.serialization.json.Json
import ru.velvovik.app.core.network.WikApiClient

class DownloadManagerStore(@JvmField val context: Context, @JvmField val api: WikApiClient, @JvmField val json: Json) {
    companion object {
        /** The image types the upload accepts. */
        val allowedMimeTypes = setOf("image/jpeg", "image/png", "image/webp", "image/gif")

        /** The type read from the file's first bytes; otherwise the provided type without its parameters. */
        fun detectMimeType(providedContentType: String, bytes: ByteArray): String {
            // Returns true only when the array is long enough to hold the whole prefix at offset
            // at, and each byte, masked to 0..255 to undo signed bytes, equals the expected value.
            fun startsWith(vararg prefix: Int, at: Int = 0) =
                bytes.size >= at + prefix.size && prefix.indices.all { bytes[at + it].toInt() and 0xFF == prefix[it] }
            // A matching signature wins over the provided type. For example, bytes starting 0xFF
            // 0xD8 0xFF give image/jpeg even when the caller says image/png. With no match,
            // "Image/PNG; charset=x" becomes "image/png".
            return when {
                startsWith(0xFF, 0xD8, 0xFF) -> "image/jpeg"
                startsWith(0x89, 0x50, 0x4E, 0x47) -> "image/png"
                startsWith(0x47, 0x49, 0x46, 0x38) -> "image/gif"
                // WebP needs two matches: one four-byte prefix at offset 0 and another at offset
                // 8. Inputs shorter than 12 bytes therefore never match.
                startsWith(0x52, 0x49, 0x46, 0x46) && startsWith(0x57, 0x45, 0x42, 0x50, at = 8) -> "image/webp"
                else -> providedContentType.substringBefore(';').trim().lowercase()
            }
        }
    }
}
