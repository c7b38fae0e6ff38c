/*
 * Read the app theme's composition locals. Being read-only composables, they add no group of their
 * own when called from other composables.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppSpacing
import theme.LocalAppTypography

@Composable @ReadOnlyComposable
fun appColors() = LocalAppColors.current

@Composable @ReadOnlyComposable
fun appSpacing() = LocalAppSpacing.current

@Composable @ReadOnlyComposable
fun appShapes() = LocalAppShapes.current

@Composable @ReadOnlyComposable
fun appTypography() = LocalAppTypography.current
