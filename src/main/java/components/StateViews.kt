@file:JvmName("Components")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.content.preview.ContentBlocks
import coil3.compose.AsyncImage
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/** A centred spinner. */
@Composable
fun LoadingState(modifier: Modifier? = Modifier) {
    Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LocalAppColors.current.accent)
    }
}

/** A centred notice: optional glyph, title and optional subtitle. */
@Composable
fun EmptyState(
    title: String,
    modifier: Modifier? = Modifier,
    subtitle: String? = null,
    icon: ImageVector? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    Column(
        (modifier ?: Modifier).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = colors.textTertiary)
        Text(title, color = colors.textPrimary, style = LocalAppTypography.current.title, textAlign = TextAlign.Center)
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, color = colors.textSecondary, style = LocalAppTypography.current.bodySmall, textAlign = TextAlign.Center)
        }
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = onAction) { Text(actionLabel, color = colors.accent) }
        }
    }
}

/** A centred error with its message and a retry button. */
@Composable
fun ErrorState(
    onRetry: () -> Unit,
    modifier: Modifier? = Modifier,
    title: String? = "\u041e\u0448\u0438\u0431\u043a\u0430",
    message: String? = null,
    retryLabel: String? = null,
) {
    val colors = LocalAppColors.current
    Column(
        (modifier ?: Modifier).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title ?: "", color = colors.textPrimary, style = LocalAppTypography.current.title, textAlign = TextAlign.Center)
        if (!message.isNullOrBlank()) {
            Text(message, color = colors.textSecondary, style = LocalAppTypography.current.bodySmall, textAlign = TextAlign.Center)
        }
        TextButton(onClick = onRetry) {
            Text(retryLabel ?: "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", color = colors.accent)
        }
    }
}

/** A round avatar: the image when there is one, else the first letter of the name. */
@Composable
@JvmName("UserAvatar")
fun UserAvatar(
    imageId: String?,
    name: String,
    modifier: Modifier? = Modifier,
    size: Dp = 40.dp,
    userId: String? = null,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    Box(
        (modifier ?: Modifier).size(size).clip(LocalAppShapes.current.circle).background(colors.surfaceVariant)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        Text(name.trim().take(1).uppercase(), color = colors.textSecondary, style = LocalAppTypography.current.title)
        val url = ContentBlocks.buildScaledImageUrl(size.value.toInt() * 2, imageId)
        if (url != null) {
            AsyncImage(model = url, contentDescription = contentDescription ?: name, modifier = Modifier.size(size), contentScale = ContentScale.Crop)
        }
    }
}

/** The six-argument form: the notice, then an action button when both [actionLabel] and [onAction] are given. */
@Composable
fun EmptyState(
    title: String,
    modifier: Modifier?,
    subtitle: String?,
    icon: ImageVector?,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        EmptyState(title, Modifier, subtitle, icon)
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = onAction) { Text(actionLabel, color = LocalAppColors.current.accent) }
        }
    }
}
