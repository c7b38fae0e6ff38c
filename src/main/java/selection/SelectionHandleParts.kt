/*
 * Selection-handle pieces. handleSemantics publishes a SelectionHandleInfo under
 * SelectionHandleInfoKey, and marks the handle visible only while its offset provider returns a
 * specified position. SelectionHandleContent places the icon, inside a minimum touch-target box
 * when one is given. selectionHandleDrawing caches the tinted handle image per size and draws it
 * on top of the content, mirrored for a left handle.
 */
package selection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified
import app.qa.ui.SelectionHandleIcon
import app.qa.ui.createHandleImage

/** What a selection handle reports to semantics: which handle, where, and whether it is shown. */
data class SelectionHandleInfo(val isStartHandle: Boolean, val position: Offset, val isLeft: Boolean, val visible: Boolean)

val SelectionHandleInfoKey = SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo")

fun SemanticsPropertyReceiver.handleSemantics(offsetProvider: HandleOffsetSource, isStartHandle: Boolean, isLeft: Boolean) {
    val position = offsetProvider.provide()
    /**
     * Offset.Unspecified from the provider reports the handle as not visible.
     */
    this[SelectionHandleInfoKey] = SelectionHandleInfo(isStartHandle, position, isLeft, position.isSpecified)
}

/** The handle inside its popup; with a minimum touch target the icon sits in a box of that size. */
@Composable
fun SelectionHandleContent(
    viewConfiguration: ViewConfiguration,
    minTouchTargetSize: DpSize,
    isLeft: Boolean,
    semanticsModifier: Modifier,
    offsetProvider: HandleOffsetSource,
) {
    // The icon below reads the given view configuration instead of the ambient one.
    CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
        // An unspecified size skips the box, and the semantics modifier goes on the icon itself.
        if (minTouchTargetSize.isSpecified) {
            Box(
                modifier = semanticsModifier.requiredSizeIn(minTouchTargetSize.width, minTouchTargetSize.height),
                contentAlignment = if (isLeft) Alignment.TopEnd else Alignment.TopStart,
            ) {
                // The lambda re-reads the provider each time it is called, so the icon shows or
                // hides as the position changes, without a new composition.
                SelectionHandleIcon(Modifier, { offsetProvider.provide().isSpecified }, isLeft)
            }
        } else {
            SelectionHandleIcon(semanticsModifier, { offsetProvider.provide().isSpecified }, isLeft)
        }
    }
}

/** Draws the handle image in the selection handle colour, mirrored for a left handle. */
@Composable
fun selectionHandleDrawing(iconVisible: () -> Boolean, isLeft: Boolean): Modifier {
    val handleColor = LocalTextSelectionColors.current.handleColor
    // The cache block reruns when the size changes; between those runs, the image and tint filter
    // are reused on every draw.
    return Modifier.drawWithCache {
        // Half the width, e.g. a 22 px wide handle gives a radius of 11 px.
        val radius = size.width / 2f
        val handleImage = createHandleImage(this, radius)
        val colorFilter = ColorFilter.tint(handleColor)
        onDrawWithContent {
            // The content is drawn first, so the handle image lands on top of it.
            drawContent()
            if (iconVisible()) {
                if (isLeft) {
                    // A horizontal scale of -1 mirrors the image about the drawing area's centre.
                    scale(scaleX = -1f, scaleY = 1f) { drawImage(image = handleImage, colorFilter = colorFilter) }
                } else {
                    drawImage(image = handleImage, colorFilter = colorFilter)
                }
            }
        }
    }
}
