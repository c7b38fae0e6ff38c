package postcard

/** The route segment of a profile: the handle, else the profile number, else the user id; null without any. */
fun profileKey(handle: String?, number: Int?, id: String?): String? = when {
    !handle.isNullOrBlank() -> handle
    number != null && number > 0 -> number.toString()
    !id.isNullOrBlank() -> id
    else -> null
}
