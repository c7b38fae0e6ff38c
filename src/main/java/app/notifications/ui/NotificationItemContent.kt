/*
 * Renders one row of the paged notification list, swapping in a translated body when the
 * translation map holds one for that notification's id, and sends taps to the view model.
 */
package app.notifications.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import app.notifications.ui.NotificationsViewModel
import app.qa.ui.NotificationRow as NotificationItem
import ru.velvovik.app.core.network.NotificationDto

@Composable
fun LazyItemScope.NotificationItemContent(
    index: Int,
    notifications: LazyPagingItems<NotificationDto>,
    viewModel: NotificationsViewModel,
    onOpen: (String) -> Unit,
    onDelete: (String) -> Unit,
    onShare: (String) -> Unit,
    translations: State<Map<String, String>>
) {
    // Reading an index from LazyPagingItems also lets paging load around it; the item is null
    // while its page is not loaded, and then this row draws nothing.
    val dto = notifications[index]
    if (dto != null) {
        val translationMap = translations.value
        // The text refreshes when that map changes.
        val displayDto = remember(dto, translationMap) {
            val translated = translationMap[dto.id]
            // For example, with a map of "7" to "Hi" and a dto whose id is "7", the copy carries
            // body "Hi"; an id missing from the map keeps the original dto.
            translated?.let { dto.copy(body = it) } ?: dto
        }
        NotificationItem(displayDto) { viewModel.openNotification(displayDto, onOpen, onDelete, onShare) }
    }
}
