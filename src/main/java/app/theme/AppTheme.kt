package app.theme

import Q.U0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.Spacing
import app.design.ThemeProvider
import app.design.Typography
import app.design.WikColorTokens
import app.design.WikShapes
import app.feed.ServiceProvider
import theme.AppColors

/** The current Wik theme values, read from the locals WikTheme provides, and the app palette local. */
object AppTheme {
    /** The app palette; nothing provides it, so it reads AppColors.Default (ServiceProvider kind 8). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val LocalAppColors: U0_2<AppColors> = U0_2(ServiceProvider(8) as Function0<AppColors>)

    @JvmField
    val LocalColors: U0_2<AppColors> = LocalAppColors

    val colors: WikColorTokens
        @Composable @ReadOnlyComposable get() = ThemeProvider.colorsLocal.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = ThemeProvider.typographyLocal.current

    val shapes: WikShapes
        @Composable @ReadOnlyComposable get() = ThemeProvider.shapesLocal.current

    val spacing: Spacing
        @Composable @ReadOnlyComposable get() = ThemeProvider.spacingLocal.current
}
