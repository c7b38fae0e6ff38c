package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import ru.velvovik.app.BuildConfig

/** Background colours of the initials, picked by the seed. */
private val avatarColors = listOf(0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DB6AC)

/**
 * A round avatar: the image of [imageId] from the media host over the initials of [name] (or of
 * [fallbackName] when name is blank), on a colour chosen by [seed].
 */
@Composable
@JvmName("Avatar")
fun Avatar(
    imageId: String?,
    name: String,
    modifier: Modifier = Modifier,
    size: Dp,
    seed: String?,
    fallbackName: String? = null,
    fontSize: TextUnit? = null
) {
    val shown = name.ifBlank { fallbackName ?: "" }
    val initials = shown.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
    val color = avatarColors[Math.floorMod((seed ?: shown).hashCode(), avatarColors.size)]
    Box(
        modifier = modifier.size(size).clip(CircleShape).background(Color(color)),
        contentAlignment = Alignment.Center
    ) {
        Text(text = initials, color = Color.White, fontSize = fontSize ?: (size.value * 0.4f).sp)
        if (!imageId.isNullOrBlank()) {
            AsyncImage(
                model = BuildConfig.MEDIA_BASE_URL.trimEnd('/') + "/" + imageId,
                contentDescription = shown,
                modifier = Modifier.size(size),
                contentScale = ContentScale.Crop
            )
        }
    }
}
