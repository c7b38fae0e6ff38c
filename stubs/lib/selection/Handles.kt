// Stand-ins for androidx.compose.foundation.text.selection internals (shrunk into package selection):
// HandleOffsetSource = OffsetProvider, HandlePopupPositioner = HandlePositionProvider,
// HandleSize = HandleWidth/HandleHeight (25.dp each).
package selection

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.PopupPositionProvider

fun interface HandleOffsetSource {
    fun provide(): Offset
}

object HandleSize {
    val width = 25.dp
    val height = 25.dp
}

class HandlePopupPositioner(
    private val alignment: Alignment,
    private val positionProvider: HandleOffsetSource,
) : PopupPositionProvider {
    private var prevPosition = IntOffset.Zero

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val position = positionProvider.provide()
        val rounded = if (position.isSpecified) position.round().also { prevPosition = it } else prevPosition
        val alignmentOffset = alignment.align(popupContentSize, IntSize.Zero, layoutDirection)
        return anchorBounds.topLeft + rounded + alignmentOffset
    }
}
