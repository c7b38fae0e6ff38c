/*
 * Two suspend lambdas chosen by id. Id 0 receives a previous and a next S_2, cancels the previous
 * one's job through previous.b.d and returns next. Id 1 gets its receiver and block at
 * construction, ignores invoke's first two arguments, and runs the block on the receiver's e.
 * invoke always builds a fresh instance for the given continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package C1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class m_2 : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var label = 0

    @JvmField
    val id: Int

    /**
     * For id 0, the previous value, then the next one once the step runs; for id 1, the receiver.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * The arity comes from the caller; invoke passes 3.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        id = 0
    }

    constructor(receiver: C.v_2, block: p.S_2, completion: Continuation<Any?>?) : super(3, completion) {
        id = 1
        first = receiver
        second = block
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (id) {
        0 -> {
            val lambda = m_2(3, p3 as Continuation<Any?>)
            lambda.first = p1
            lambda.second = p2
            lambda.invokeSuspend(Result.success(Unit))
        }
        else -> {
            // Copies the bound receiver and block into the new instance; p1 and p2 are ignored.
            val block = second as p.S_2
            m_2(first as C.v_2, block, p3 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (id) {

            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val previous = first as S_2
                    val next = second as S_2
                    // Saved first so that the label-1 path returns the same next value.
                    first = next
                    label = 1
                    // The previous value is replaced by the next one: cancel its job
                    (previous.b.d as X3.n0_2).a(null)
                    next
                }
                1 -> {
                    val next = first as S_2
                    result.getOrThrow()
                    next
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val receiver = (first as C.v_2).e as N.q_2
                        label = 1
                        // Label 1 resumes after the block and returns Unit; the block's own result
                        // is discarded.
                        if ((second as p.S_2).invoke(receiver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
