package app.aisearch

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.design.WikColorTokens
import androidx.compose.ui.res.stringResource
import ru.velvovik.app.R

/** The chat's send button content: a spinner while the message is sending, else the send icon. */
class SendButtonContent(private val palette: WikColorTokens, private val holder: State<*>) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val tint = Color(palette.onAccent.toULong())
        if ((holder.value as AiSearchChatUiState).sending) {
            CircularProgressIndicator(Modifier.size(20.dp), color = tint, strokeWidth = 2.dp)
        } else {
            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(R.string.send), tint = tint)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
