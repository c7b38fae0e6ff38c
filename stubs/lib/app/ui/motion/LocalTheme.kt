// Stand-in for androidx.compose.material3's LocalColorScheme under the made-up name app.ui.motion.LocalTheme:
// colorScheme holds an app.ui.motion.ColorScheme (default lightColorScheme(), as the real local's default).
package app.ui.motion

import androidx.compose.material3.lightColorScheme

object LocalTheme {
    @JvmField
    val colorScheme: app.runtime.CompositionLocalKey<ColorScheme> = Q.U0_2 { ColorScheme(lightColorScheme()) }

    /** The same local under the name ProfileLazyItemContent reads. */
    @JvmField
    val Current = colorScheme
}
