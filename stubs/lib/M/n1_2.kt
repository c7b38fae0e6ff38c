// Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt: a = ModalBottomSheet,
// f = rememberModalBottomSheetState. Their shrunk forms put the composer and the change ints where
// the compose compiler would not, so they hand on through a composable lambda run in the given composer.
// Zero and null arguments are the shrunk calls' placeholders for the library defaults.
@file:JvmName("n1_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package M

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("a")
fun a(
    onDismissRequest: () -> Any?,
    modifier: Modifier?,
    sheetState: f2_2?,
    sheetMaxWidth: Float,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    scrimColor: Long,
    dragHandle: (@Composable () -> Any?)?,
    windowInsets: Any?,
    properties: ModalBottomSheetProperties?,
    content: @Composable ColumnScope.() -> Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // windowInsets, changed and default are ignored here: the content insets are always
    // BottomSheetDefaults.windowInsets, and a null dragHandle shows the default handle, whereas
    // the library shows no handle for null.
    val body: @Composable () -> Unit = {
        val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
        ModalBottomSheet(
            onDismissRequest = onDismissRequest as () -> Unit,
            modifier = modifier ?: Modifier,
            sheetState = sheetState?.r ?: rememberModalBottomSheetState(),
            sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation = Dp(tonalElevation),
            scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            dragHandle = if (dragHandle == null) ({ BottomSheetDefaults.DragHandle() }) else ({ dragHandle() }),
            contentWindowInsets = { BottomSheetDefaults.windowInsets },
            properties = properties ?: ModalBottomSheetDefaults.properties,
        ) { content() }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * changed and default are ignored, so skipPartiallyExpanded is always used as given and a default
 * mask never brings back the library's false.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("f")
fun f(changed: Int, default: Int, composer: Composer, skipPartiallyExpanded: Boolean): f2_2 {
    val body: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded) }
    return f2_2((body as (Composer, Int) -> SheetState).invoke(composer, 0))
}
