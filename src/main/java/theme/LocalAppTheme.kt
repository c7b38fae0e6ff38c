/*
 * Wraps ThemeProvider's composition locals in role classes that read as Compose types. Each
 * current getter builds a new wrapper on every read, converting Long colours to Color, numbers to
 * Dp and the typography entries to TextStyle. Several roles alias the same token.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.design.Spacing
import app.design.ThemeProvider
import app.design.Typography
import app.design.WikColorTokens
import app.design.WikShapes

/**
 * The Kotlin screens' view of the Wik theme: the values WikTheme provides through ThemeProvider's
 * locals, typed as Color, Dp, Shape and TextStyle under the role names the screens read.
 */
object LocalAppColors {
    val current: ColorRoles
        /**
         * Builds a fresh ColorRoles on every read; every colour is converted once, at
         * construction.
         */
        @Composable @ReadOnlyComposable get() = ColorRoles(ThemeProvider.colorsLocal.current)
}

object LocalAppSpacing {
    val current: SpacingRoles
        @Composable @ReadOnlyComposable get() = SpacingRoles(ThemeProvider.spacingLocal.current)
}

object LocalAppShapes {
    val current: ShapeRoles
        @Composable @ReadOnlyComposable get() = ShapeRoles(ThemeProvider.shapesLocal.current)
}

object LocalAppTypography {
    val current: TypeRoles
        @Composable @ReadOnlyComposable get() = TypeRoles(ThemeProvider.typographyLocal.current)
}

/**
 * The token's Long is reinterpreted as unsigned and used as Color's packed value without change.
 */
private fun color(value: Long) = Color(value.toULong())

class ColorRoles(@JvmField val tokens: WikColorTokens) {
    private val t = tokens
    val accent = color(t.ember)
    val onAccent = color(t.onEmber)
    val background = color(t.base)
    val surface = color(t.surface1)
    val surfaceVariant = color(t.surface2)
    val surfaceMuted = color(t.surface3)
    val divider = color(t.outline)
    val textPrimary = color(t.textPrimary)
    val textSecondary = color(t.textSecondary)
    val textTertiary = color(t.textTertiary)
    val error = color(t.danger)
    // Same token as textTertiary.
    val textMuted = color(t.textTertiary)
}

class SpacingRoles(s: Spacing) {
    val small: Dp = s.small.dp
    val medium: Dp = s.medium.dp
    val large: Dp = s.large.dp
    /**
     * screen and screenHorizontal both use the gutter; md and sm below repeat medium and small.
     */
    val screen: Dp = s.gutter.dp
    val screenHorizontal: Dp = s.gutter.dp
    val md: Dp = s.medium.dp
    val sm: Dp = s.small.dp
}

class ShapeRoles(s: WikShapes) {
    val circle: Shape = s.circle
    val pill: Shape = s.pill
    /**
     * field, image and medium all map to the md shape.
     */
    val field: Shape = s.md
    val image: Shape = s.md
    val bubbleOutgoing: Shape = s.bubbleMine
    val bubbleIncoming: Shape = s.bubbleTheirs
    val small: Shape = s.small
    val medium: Shape = s.md
    val large: Shape = s.lg
}

class TypeRoles(t: Typography) {
    val headline: TextStyle = t.headline.r
    val title: TextStyle = t.title.r
    val body: TextStyle = t.body.r
    /**
     * Body style with SemiBold weight; bodyMedium below is plain body.
     */
    val bodyStrong: TextStyle = t.body.r.copy(fontWeight = FontWeight.SemiBold)
    val bodySmall: TextStyle = t.bodySmall.r
    val label: TextStyle = t.label.r
    val caption: TextStyle = t.caption.r
    val bodyMedium: TextStyle = t.body.r
}
