// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: outlinedTextField = OutlinedTextField(String, ...).
@file:JvmName("TextFields")

package material


import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("outlinedTextField")
fun outlinedTextField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = LocalTextStyle.current,
    label: (@Composable () -> Any?)? = null,
    placeholder: (@Composable () -> Any?)? = null,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    prefix: (@Composable () -> Any?)? = null,
    suffix: (@Composable () -> Any?)? = null,
    supportingText: (@Composable () -> Any?)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors? = OutlinedTextFieldDefaults.colors(),
) {
    // Each null that the real OutlinedTextField takes as non-null (modifier, textStyle,
    // visualTransformation, keyboardOptions, keyboardActions, shape, colors) falls back to that
    // parameter's default here instead.
    OutlinedTextField(
        value, onValueChange as (String) -> Unit, modifier ?: Modifier, enabled, readOnly,
        textStyle ?: LocalTextStyle.current, label?.let { { it() } }, placeholder?.let { { it() } },
        leadingIcon?.let { { it() } }, trailingIcon?.let { { it() } }, prefix?.let { { it() } },
        suffix?.let { { it() } }, supportingText?.let { { it() } }, isError,
        visualTransformation ?: VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines, interactionSource,
        shape ?: OutlinedTextFieldDefaults.shape, colors ?: OutlinedTextFieldDefaults.colors(),
    )
}
