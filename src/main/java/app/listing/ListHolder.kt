package app.listing

/**
 * Any kind but 0 or 1 throws unless items holds a third element that is an Int.
 */
class ListHolder(
    private val kind: Int,
    private val items: List<Any>
) : Function0<Any?> {
    // Kinds 0 and 1 hand back the whole list; any other kind reads the third element as an Int.
    override fun invoke(): Any? = when (kind) {
        0 -> items
        1 -> items
        else -> items[2] as Int
    }
}
