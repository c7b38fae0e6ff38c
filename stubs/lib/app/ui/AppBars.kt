// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the made-up name app.ui.AppBars:
// TopAppBar = BasicTextField(String, ...) with the library's defaults (style as app.text.TextStyle; the decoration
// box as the lowered ComposableLambda the Java callers pass).
@file:JvmName("AppBars")

package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.VisualTransformation

@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: app.text.TextStyle? = null,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: Function3<*, *, *, *>? = null,
) {
    // Unlike BasicTextField, which takes non-null arguments, a null style, keyboard options or
    // actions, transformation, onTextLayout or decoration box falls back here to its defaults; a
    // given decoration box is cast unchecked.
    BasicTextField(
        value, onValueChange, modifier, enabled, readOnly,
        textStyle?.r ?: androidx.compose.ui.text.TextStyle.Default,
        keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default,
        singleLine, maxLines, minLines, visualTransformation ?: VisualTransformation.None,
        onTextLayout ?: {}, interactionSource, cursorBrush,
        decorationBox?.let { app.material.slot<@Composable (@Composable () -> Unit) -> Unit>(it) } ?: { it() },
    )
}
