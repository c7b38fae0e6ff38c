package app.design

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Layout sizes of the feed rows: the side padding and the action bar's height (the Wik gutter and action row). */
class AppDimens(val horizontalPadding: Dp = 16.dp, val actionBarHeight: Dp = 44.dp)

/** Nothing provides it, so it reads the defaults. */
val LocalAppDimens = staticCompositionLocalOf { AppDimens() }
