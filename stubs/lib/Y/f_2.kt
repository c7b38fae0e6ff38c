// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = composableLambdaInstance,
// c = composableLambda (remembered in the composer), both tracked.
@file:JvmName("f_2")

package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@JvmName("b")
fun b(key: Int, block: Any): a_2 = a_2(composableLambdaInstance(key, true, block))

@JvmName("c")
fun c(key: Int, block: Any, composer: Composer): a_2 = a_2(composableLambda(composer, key, true, block))
