// Stand-in for androidx.compose.material3.TypographyKt: a = LocalTypography (holding the j3_2 that
// M.B0_2.a provides beside the real MaterialTheme).
package M

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object k3_2 {
    @JvmField
    val a: ProvidableCompositionLocal<j3_2> = staticCompositionLocalOf { j3_2() }
}
