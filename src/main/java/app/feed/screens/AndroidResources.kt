/*
 * Two screen composables. One is a more-actions icon button whose click and modifier come from the
 * caller. The other is the quests screen, which collects the chat view model's state flow as
 * Compose state and draws ContentLambda inside renderScreen under the title and back action.
 */
@file:JvmName("AndroidResources")

package app.feed.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ChatViewModel
import app.design.ThemeProvider
import app.feed.ui.ContentLambda
import app.ui.payments.renderScreen
import ru.velvovik.app.R

/** An icon-only "more actions" button (ComposeScreenLambda 9). */
@Composable
fun iconAction(onClick: () -> Unit, modifier: Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        // The description is read from string resources, so accessibility services announce the
        // icon-only button by that text.
        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more))
    }
}

/** The quests of the day (ComposeScreenLambda 12): the list (ContentLambda 3) under a top bar with the way back. */
@Composable
fun questsEntry(onBack: () -> Unit, viewModel: ChatViewModel) {
    val colors = ThemeProvider.colors(currentComposer)
    val state = Q.Y_2.of(viewModel.stateFlow.collectAsState())
    // ContentLambda is built and invoked right here on the current composer, with zero padding and
    // changed flags of 0, rather than handed over as a slot.
    renderScreen("Задания", onBack) { ContentLambda(colors, state, viewModel).g(PaddingValues(0.dp), currentComposer, 0) }
}
