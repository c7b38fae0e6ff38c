// Stand-in for kotlin.time.Duration (static side): f = plus, h = unaryMinus on raw Duration values,
// g = the marker read where Duration's class is initialised.
@file:JvmName("a_2")

package V3

import kotlin.time.Duration

@JvmField
val g: Int = 0

@JvmName("f")
fun f(duration: Duration, other: Duration): Duration = duration + other

@JvmName("h")
fun h(duration: Duration): Duration = -duration
