package app.menu

/**
 * The viewer's "report" menu item: closes the menu, clears the last report error and the sending flag, and opens
 * the report dialog.
 */
class MenuStatesAction(
    private val menuExpanded: Q.Y_2<Boolean>,
    private val reportError: Q.Y_2<String?>,
    private val reportSubmitting: Q.Y_2<Boolean>,
    private val reportDialogVisible: Q.Y_2<Boolean>,
    private val kind: Int,
) : L3.a_2 {
    override fun a(): Any {
        menuExpanded.value = false
        reportError.value = null
        reportSubmitting.value = false
        reportDialogVisible.value = true
        return Unit
    }
}
