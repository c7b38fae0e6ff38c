package format

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * An ISO-8601 instant as a short age: minutes, hours or days up to a week, then the date.
 * A null or unparsable value gives an empty string.
 */
fun formatRelativeTime(value: String?): String {
    val instant = value?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { Instant.parse(it) }.getOrNull() }
        ?: return ""
    val age = Duration.between(instant, Instant.now())
    return when {
        age.toMinutes() < 1 -> "\u0441\u0435\u0439\u0447\u0430\u0441"
        age.toHours() < 1 -> "${age.toMinutes()} \u043c\u0438\u043d"
        age.toDays() < 1 -> "${age.toHours()} \u0447"
        age.toDays() < 7 -> "${age.toDays()} \u0434"
        else -> DateTimeFormatter.ofPattern("d MMM yyyy").withZone(ZoneId.systemDefault()).format(instant)
    }
}
