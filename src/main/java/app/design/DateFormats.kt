package app.design

import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Dates as the feed shows them. */
object DateFormats {
    private val dateFormat = DateTimeFormatter.ofPattern("d MMM yyyy", Locale("ru"))

    /**
     * An ISO-8601 time as the time since then: under a minute "только что", then minutes, hours and
     * days; a week or more, or a time in the future, as the date. Null or unreadable text gives "".
     */
    fun relative(isoTime: String?): String {
        if (isoTime.isNullOrBlank()) return ""
        val instant = runCatching { OffsetDateTime.parse(isoTime).toInstant() }
            .recoverCatching { Instant.parse(isoTime) }
            .getOrNull() ?: return ""
        val elapsed = Duration.between(instant, Instant.now())
        return when {
            elapsed.isNegative || elapsed.toDays() >= 7 -> dateFormat.format(instant.atZone(ZoneId.systemDefault()))
            elapsed.toMinutes() < 1 -> "только что"
            elapsed.toHours() < 1 -> "${elapsed.toMinutes()} мин"
            elapsed.toDays() < 1 -> "${elapsed.toHours()} ч"
            else -> "${elapsed.toDays()} д"
        }
    }
}
