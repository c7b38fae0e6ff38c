package app.navigation

/** The click of one dock tab: hands [item] to the dock's [onSelect]. */
class SelectActionLambda(private val onSelect: L3.c_2, private val kind: Int, private val item: Any?) : L3.a_2 {
    override fun a(): Any {
        onSelect.invoke(item)
        return Unit
    }
}
