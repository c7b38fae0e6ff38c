@file:JvmName("AndroidResources")

package app.feed.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chat.ChatViewModel
import ru.velvovik.app.R
import widgets.MenuRow

/** An icon-only "more actions" button (ComposeScreenLambda 9). */
@Composable
fun iconAction(onClick: () -> Unit, modifier: Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more))
    }
}

/** The quests menu row; its title shows how many quests the quests view model has loaded. */
@Composable
fun questsEntry(onClick: () -> Unit, viewModel: ChatViewModel) {
    val state = viewModel.stateFlow.collectAsState()
    val count = state.value.data?.quests?.size
    MenuRow(Icons.Outlined.Star, if (count != null) "Задания ($count)" else "Задания", onClick)
}
