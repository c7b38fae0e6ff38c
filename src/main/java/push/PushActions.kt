package push

object PushActions {
    /** The id of a push extra when it is one safe path segment of at most 128 characters, else null. */
    @JvmStatic
    fun normalizeId(id: String): String? =
        id.takeIf { it.isNotEmpty() && it.length <= 128 && it.none { c -> c == '/' || c.isWhitespace() } }
}
