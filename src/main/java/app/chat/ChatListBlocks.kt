@file:JvmName("ChatListBlocks")

package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.aisearch.AiSearchHomeUiState
import app.design.WikColorTokens
import bookmarks.BookmarksUiState
import ru.velvovik.app.core.network.QuestsTodayDto

// The rows of ChatListContentBuilder's lists (quests, AI-search home, bookmarks), drawn by the
// row lambdas that carry their names (SectionBlock, StatusBlock, NoticeBlock, AiSearchBlock, ...).

private fun tone(value: Long) = Color(value.toULong())

private val rowPadding = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)

/** Quests header: level, experience to the next level and the streak. */
@Composable
fun LazyItemScope.questsHeader(colors: WikColorTokens, today: QuestsTodayDto) {
    Column(rowPadding) {
        Text("Уровень ${today.level} · ${today.xp} XP", color = tone(colors.textPrimary))
        Text("До следующего уровня: ${today.xpToNextLevel} XP · серия ${today.streak.current}", color = tone(colors.textSecondary))
    }
}

/** A one-line notice (the last quest message). */
@Composable
fun LazyItemScope.notice(message: String, colors: WikColorTokens) {
    Text(message, rowPadding, color = tone(colors.textSecondary))
}

/** AI-search home: the hero (kind 7), the history spinner (9) or the empty history (10). */
@Composable
fun LazyItemScope.aiSearchStatus(colors: WikColorTokens, kind: Int) {
    when (kind) {
        7 -> Text("ИИ-поиск", rowPadding, color = tone(colors.textPrimary))
        9 -> CircularProgressIndicator(Modifier.padding(16.dp), color = tone(colors.ember))
        else -> Text("Здесь появятся ваши запросы", rowPadding, color = tone(colors.textTertiary))
    }
}

/** AI-search home: the query field and its send button. */
@Composable
fun LazyItemScope.aiSearchComposer(state: AiSearchHomeUiState, colors: WikColorTokens, onDraftChange: (String) -> Unit, onSubmit: () -> Unit) {
    Row(rowPadding, verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(state.draft, onDraftChange, Modifier.weight(1f), enabled = !state.submitting)
        TextButton(onSubmit, enabled = !state.submitting && state.draft.isNotBlank()) { Text("Спросить", color = tone(colors.ember)) }
    }
    if (state.error != null) Text(state.error, rowPadding, color = tone(colors.textSecondary))
}

/** AI-search home: the history title and its clear-all button (shown while there are chats). */
@Composable
fun LazyItemScope.aiSearchHistoryHeader(state: AiSearchHomeUiState, colors: WikColorTokens, onClear: () -> Unit) {
    Row(rowPadding, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text("История", color = tone(colors.textPrimary))
        if (state.chats.isNotEmpty()) {
            TextButton(onClear, enabled = !state.clearing) { Text("Очистить", color = tone(colors.textSecondary)) }
        }
    }
}

/** Space below the last row of a list. */
@Composable
fun LazyItemScope.bottomSpace() {
    Spacer(Modifier.height(24.dp))
}

/** Bookmarks: the folder chips; a tap shows that folder. */
@Composable
fun LazyItemScope.bookmarkFolders(state: BookmarksUiState, onSelect: (String) -> Unit) {
    Row(rowPadding, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        state.folders.forEach { folder ->
            FilterChip(folder.id == state.activeFolderId, { onSelect(folder.id) }, { Text(folder.name) })
        }
    }
}

/** A failed load with its message and a retry (refresh for the first page, retry for more). */
@Composable
fun LazyItemScope.loadError(error: LoadState.Error, items: LazyPagingItems<*>, append: Boolean) {
    Column(rowPadding, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(error.error.message ?: "Не удалось загрузить")
        TextButton({ if (append) items.retry() else items.refresh() }) { Text("Повторить") }
    }
}

/** A centred message of an empty list. */
@Composable
fun LazyItemScope.emptyMessage(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(24.dp))
}
