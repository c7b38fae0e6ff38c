package app.components

import androidx.compose.runtime.State

/** A click that hands the state's current value to [handler] (kind 0: the search action with the typed query). */
class StateCallback(private val kind: Int, private val handler: (Any?) -> Any?, private val holder: State<*>) : L3.a_2 {
    override fun a(): Any? = handler(holder.value)
}
