// Stand-in for androidx.compose.material3.MaterialThemeKt: a = MaterialTheme(colorScheme, shapes,
// typography, content); it also provides the stand-in locals M.Z_2.a, M.b2_2.a and M.k3_2.a.
@file:JvmName("B0_2")

package M

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
@JvmName("a")
fun a(colorScheme: X_2, shapes: a2_2, typography: j3_2, content: @Composable () -> Any?) {
    CompositionLocalProvider(
        Z_2.a provides colorScheme,
        b2_2.a provides shapes,
        k3_2.a provides typography,
    ) {
        MaterialTheme(colorScheme.real, shapes.r, typography.real) { content() }
    }
}
