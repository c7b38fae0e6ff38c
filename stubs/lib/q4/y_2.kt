// Stand-in for okhttp3.MediaType as R8 left it in ComposeHelpers' copy of toMediaType: the private
// constructor (the parsed parts) and the private TYPE_SUBTYPE (e) and PARAMETER (f) patterns of okhttp
// 4.12's companion. The real MediaType, parsed by okhttp from the same text, is r.
package q4

import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaType

class y_2(
    private val mediaType: String,
    @JvmField val type: String,
    @JvmField val subtype: String,
    private val parameterNamesAndValues: Array<String>
) {
    @JvmField
    val r: okhttp3.MediaType = mediaType.toMediaType()

    override fun toString(): String = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        @JvmField
        val e: Pattern = Pattern.compile("$TOKEN/$TOKEN")

        @JvmField
        val f: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
