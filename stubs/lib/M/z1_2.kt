// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextField(String, ...).
@file:JvmName("z1_2")

package M

import A.s0_2
import K0.L_2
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
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: L_2? = L_2(LocalTextStyle.current),
    label: (@Composable () -> Any?)? = null,
    placeholder: (@Composable () -> Any?)? = null,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    prefix: (@Composable () -> Any?)? = null,
    suffix: (@Composable () -> Any?)? = null,
    supportingText: (@Composable () -> Any?)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    keyboardOptions: s0_2? = s0_2(KeyboardOptions.Default),
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors? = OutlinedTextFieldDefaults.colors(),
) {
    // A null modifier, textStyle, visualTransformation, keyboardOptions, keyboardActions, shape or
    // colors is swapped for the library default; the library takes none of these as null.
    OutlinedTextField(
        value, onValueChange as (String) -> Unit, modifier ?: Modifier, enabled, readOnly,
        textStyle?.r ?: LocalTextStyle.current, label?.let { { it() } }, placeholder?.let { { it() } },
        leadingIcon?.let { { it() } }, trailingIcon?.let { { it() } }, prefix?.let { { it() } },
        suffix?.let { { it() } }, supportingText?.let { { it() } }, isError,
        visualTransformation ?: VisualTransformation.None, keyboardOptions?.r ?: KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines, interactionSource,
        shape ?: OutlinedTextFieldDefaults.shape, colors ?: OutlinedTextFieldDefaults.colors(),
    )
}
