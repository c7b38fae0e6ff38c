/*
 * Two thin wrappers over Material 3 components: Chip renders a FilterChip and SearchField renders
 * an OutlinedTextField with a fixed search icon. Both take a nullable modifier and fall back to a
 * plain Modifier when it is null, so callers may pass null and still get the component. The
 * file-level JvmName makes the JVM facade class FormWidgets instead of the default name taken from
 * the file.
 */
@file:JvmName("FormWidgets")

package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A selectable chip with its label and an optional leading icon; one with no onClick only shows its label (a count). */
@Composable
fun Chip(
    label: String,
    modifier: Modifier? = Modifier,
    selected: Boolean = false,
    icon: ImageVector? = null,
    onClick: (() -> Unit)? = null,
) {
    // FilterChip needs a click handler, so a null onClick becomes a lambda that does nothing: the
    // chip still takes taps, but no code runs. When icon is null the leading icon slot is null and
    // the chip has no icon. Otherwise the vector is wrapped in an Icon without a content
    // description.
    FilterChip(
        selected = selected,
        onClick = { onClick?.invoke() },
        label = { Text(label) },
        modifier = modifier ?: Modifier,
        leadingIcon = icon?.let { { Icon(it, contentDescription = null) } },
    )
}

/**
 * A search text field with a search icon and [placeholder]; the keyboard shows [imeAction], which
 * runs [onImeAction].
 */
@Composable
@JvmName("SearchField")
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier? = Modifier,
    singleLine: Boolean = true,
    minHeight: Dp = 0.dp,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Default,
    onImeAction: (() -> Unit)? = null,
) {
    // The caller's modifier (or Modifier when null) is applied first, then fillMaxWidth and
    // heightIn. The field therefore stretches to the available width and is at least minHeight
    // tall; the default 0.dp adds no minimum. KeyboardActions uses onAny, so whichever imeAction
    // the keyboard shows runs onImeAction. A null callback makes that action do nothing.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = (modifier ?: Modifier).fillMaxWidth().heightIn(min = minHeight),
        enabled = enabled,
        singleLine = singleLine,
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Outlined.Search, contentDescription = null) },
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
        keyboardActions = KeyboardActions(onAny = { onImeAction?.invoke() }),
    )
}
