// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: new a_2(block, tracked, key)
// hands on to the runtime's composableLambdaInstance(key, tracked, block).
package Y

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(@JvmField val r: ComposableLambda) : ComposableLambda by r {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, block))

    override fun equals(other: Any?): Boolean = other is a_2 && other.r === r

    override fun hashCode(): Int = r.hashCode()
}
