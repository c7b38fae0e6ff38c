package app.qa

/** The text a Q&A screen shows for a failed request: the error's own message, or the fallback when it has none. */
object ErrorMapper {
    fun toMessage(error: Throwable, fallback: String): String = error.message?.takeIf { it.isNotBlank() } ?: fallback
}
