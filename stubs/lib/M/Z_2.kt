// Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (holding the X_2 that
// M.B0_2.a provides beside the real MaterialTheme), d = lightColorScheme().
package M

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object Z_2 {
    @JvmField
    val a: ProvidableCompositionLocal<X_2> = staticCompositionLocalOf { X_2(lightColorScheme()) }

    @JvmStatic
    fun d(): X_2 = X_2(lightColorScheme())
}
