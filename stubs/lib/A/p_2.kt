// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a = BasicTextField(TextFieldValue, ...),
// b = BasicTextField(String, ...).
@file:JvmName("p_2")

package A

import K0.L_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Unlike the library's BasicTextField, whose parameters are non-null, this stub accepts null for
 * modifier, style, options, actions, transformation, text-layout callback and brush and falls back
 * to the library default for each, and it drops whatever the callbacks return.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: L_2? = L_2(TextStyle.Default),
    keyboardOptions: s0_2? = s0_2(KeyboardOptions.Default),
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    onTextLayout: ((TextLayoutResult) -> Any?)? = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush? = SolidColor(Color.Black),
    decorationBox: (@Composable (@Composable () -> Unit) -> Any?)? = null,
) {
    BasicTextField(
        value, onValueChange as (TextFieldValue) -> Unit, modifier ?: Modifier, enabled, readOnly,
        textStyle?.r ?: TextStyle.Default, keyboardOptions?.r ?: KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines,
        visualTransformation ?: VisualTransformation.None, { onTextLayout?.invoke(it) }, interactionSource,
        cursorBrush ?: SolidColor(Color.Black), { inner -> if (decorationBox != null) decorationBox(inner) else inner() },
    )
}

/**
 * The String form has the same null fallbacks as a, and a null decorationBox just draws the inner
 * field, as the library's default box does.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("b")
fun b(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: L_2? = L_2(TextStyle.Default),
    keyboardOptions: s0_2? = s0_2(KeyboardOptions.Default),
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    onTextLayout: ((TextLayoutResult) -> Any?)? = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush? = SolidColor(Color.Black),
    decorationBox: (@Composable (@Composable () -> Unit) -> Any?)? = null,
) {
    BasicTextField(
        value, onValueChange as (String) -> Unit, modifier ?: Modifier, enabled, readOnly,
        textStyle?.r ?: TextStyle.Default, keyboardOptions?.r ?: KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines,
        visualTransformation ?: VisualTransformation.None, { onTextLayout?.invoke(it) }, interactionSource,
        cursorBrush ?: SolidColor(Color.Black), { inner -> if (decorationBox != null) decorationBox(inner) else inner() },
    )
}
