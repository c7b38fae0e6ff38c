// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(String, ...) under the made-up name
// app.material.TextFieldWithLabel.render (keyboard options as the app.ui.KeyboardOptions stand-in).
@file:JvmName("TextFieldWithLabel")

package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

@Composable
@JvmName("render")
fun textFieldWithLabel(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: K0.L_2? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    keyboardOptions: app.ui.KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    // Unlike Material3's OutlinedTextField, which takes non-null arguments, a null modifier,
    // style, transformation, keyboard options or actions, shape or colors falls back here to that
    // function's own defaults; style and keyboard options are read from their wrappers' r.
    OutlinedTextField(
        value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle?.r ?: LocalTextStyle.current, label,
        placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
        visualTransformation ?: VisualTransformation.None,
        keyboardOptions?.r ?: androidx.compose.foundation.text.KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default,
        singleLine, maxLines, minLines, interactionSource, shape ?: OutlinedTextFieldDefaults.shape,
        colors ?: OutlinedTextFieldDefaults.colors(),
    )
}
