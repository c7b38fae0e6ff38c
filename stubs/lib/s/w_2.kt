// Stand-in for BoxWithConstraintsScope (shrunk to s.w_2) as the lowered code reads it: c(scope) = maxWidth in dp.
@file:JvmName("w_2")

package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope

@JvmName("c")
fun c(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
