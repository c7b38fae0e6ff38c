/*
 * Wraps Material 3 text, buttons, text fields and a scaffold in the app's theme, reading colours
 * from ThemeProvider.colorsLocal and text styles from ThemeProvider.typographyLocal at each
 * composition. Nullable parameters stand for their defaults: a null modifier becomes the empty
 * Modifier, a null maxLines means no limit, and a null enabled means true. Every token colour
 * passes through tokenColor, so the theme's token values must be packed Color values.
 */
@file:JvmName("KitComponentsKt")

package app.ui.kit

import K0.L_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.design.ThemeProvider
import j0.u_2

// The app's small kit of themed components, called from lowered Java (nullable parameters where
// the callers pass null for a default).

private fun tokenColor(value: Long) = Color(value.toULong())

/** A text action; without onClick it is a plain coloured label. primary draws it in the accent colour. */
@Composable
fun TextButton(
    text: String,
    modifier: Modifier? = Modifier,
    primary: Boolean = false,
    color: u_2? = null,
    onClick: (() -> Unit)? = null,
) {
    val tokens = ThemeProvider.colorsLocal.current
    // Without onClick no clickable is added, so the label takes no taps and shows no press
    // feedback.
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    // A given color wins over primary; otherwise primary picks ember and the default picks
    // textSecondary. The clickable sits before the padding, so the 8 by 4 dp padding is part of
    // the tap area. tokenColor reads a token's Long bits as Color's packed value, and sRGB colours
    // keep their ARGB in the upper 32 bits, so an ARGB Long such as 0xFFFF0000 would not come out
    // red.
    Text(
        text = text,
        modifier = (modifier ?: Modifier).then(clickable).padding(horizontal = 8.dp, vertical = 4.dp),
        color = color?.toColor() ?: tokenColor(if (primary) tokens.ember else tokens.textSecondary),
        style = ThemeProvider.typographyLocal.current.label.r,
    )
}

/** Body text in the theme's text colour unless a colour or style is given. */
@Composable
fun Text(text: String, modifier: Modifier? = Modifier, color: u_2? = null, style: L_2? = null, maxLines: Int? = null, textAlign: Any? = null) {
    // Each null argument falls back: the textPrimary token for the colour, the theme's body style
    // for the style, and Int.MAX_VALUE (no line limit) for maxLines.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color?.toColor() ?: tokenColor(ThemeProvider.colorsLocal.current.textPrimary),
        maxLines = maxLines ?: Int.MAX_VALUE,
        style = style?.r ?: ThemeProvider.typographyLocal.current.body.r,
    )
}

/** A filled accent button with its label and an optional leading icon. */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier? = Modifier, text: String, icon: ImageVector? = null, enabled: Boolean? = null) {
    val tokens = ThemeProvider.colorsLocal.current
    // A null enabled counts as enabled. The container takes the ember token, and the content, icon
    // and label included, takes the onEmber token.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled ?: true,
        colors = ButtonDefaults.buttonColors(containerColor = tokenColor(tokens.ember), contentColor = tokenColor(tokens.onEmber)),
    ) {
        if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(text, style = ThemeProvider.typographyLocal.current.label.r)
    }
}

/** A full-width outlined input with a placeholder. */
@Composable
@JvmName("OutlinedTextField")
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier? = Modifier,
    singleLine: Boolean = false,
    minHeight: Dp = 0.dp,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // The caller's modifier comes first, then full width and a minimum height; the default
    // minHeight of 0 dp sets no minimum. With singleLine, the caller's maxLines is replaced by 1.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = (modifier ?: Modifier).fillMaxWidth().heightIn(min = minHeight),
        enabled = enabled,
        placeholder = { Text(placeholder) },
        trailingIcon = trailingIcon,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        textStyle = ThemeProvider.typographyLocal.current.body.r,
    )
}

/** A screen with a top bar (title, back when onBack is set, actions), an optional bottom bar and the content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarScaffold(
    title: String,
    onBack: (() -> Unit)?,
    modifier: Modifier? = Modifier,
    actions: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    val tokens = ThemeProvider.colorsLocal.current
    // The top bar and the page share the base token as background. The content gets the scaffold's
    // inner padding and must apply it to stay clear of the bars. An absent actions or bottomBar
    // leaves its slot empty.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(title, style = ThemeProvider.typographyLocal.current.title.r) },
                navigationIcon = {
                    if (onBack != null) {
                        // Without onBack the navigation slot stays empty, so the screen shows no
                        // back arrow.
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(2131623936))
                        }
                    }
                },
                actions = { actions?.invoke() },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = tokenColor(tokens.base),
                    titleContentColor = tokenColor(tokens.textPrimary),
                    navigationIconContentColor = tokenColor(tokens.textPrimary),
                ),
            )
        },
        bottomBar = { bottomBar?.invoke() },
        containerColor = tokenColor(tokens.base),
        content = content,
    )
}
