package C1

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector DelegatingFlow hands its state flow's values to: each value goes on to [downstream]
 * unchanged (kinds 2 and 4 alike); e = emit.
 */
class j_2(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)

    suspend fun e(value: Any?) = emit(value)
}
