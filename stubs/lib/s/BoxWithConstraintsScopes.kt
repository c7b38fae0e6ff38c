// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope.maxWidth (R8 member c()): Java cannot call
// the real getter under its mangled name getMaxWidth-D9Ej5fM, so the dock reads it here, in dp as c() gave it.
@file:JvmName("BoxWithConstraintsScopes")

package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope

@JvmName("c")
fun maxWidthOf(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
