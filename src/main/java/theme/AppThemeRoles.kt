package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** WikTheme's values for the Kotlin screens that read them as WikTheme.colors, .spacing, .shapes and .typography. */
object AppThemeRoles {
    val colors: ColorRoles
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val spacing: SpacingRoles
        @Composable @ReadOnlyComposable get() = LocalAppSpacing.current

    val shapes: ShapeRoles
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current

    val typography: TypeRoles
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
}
