package app.state

import kotlinx.coroutines.flow.StateFlow

/** A model whose state flow C1.l_2 (id 7) emits in full on each upstream value. */
class StateModel(val stateFlow: StateFlow<Any?>)
