// Stand-in for androidx.compose.material3.ColorScheme under the made-up name app.ui.motion.ColorScheme (the real
// scheme in r; primary/onBackground as packed colors), read from app.ui.motion.LocalTheme.colorScheme.
package app.ui.motion

class ColorScheme(@JvmField val r: androidx.compose.material3.ColorScheme) {
    @JvmField
    val primary: Long = r.primary.value.toLong()

    @JvmField
    val onBackground: Long = r.onBackground.value.toLong()

    @JvmField
    val error: Long = r.error.value.toLong()

    @JvmField
    val onError: Long = r.onError.value.toLong()
}
