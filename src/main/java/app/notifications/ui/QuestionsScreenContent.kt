/*
 * Holds two screen bodies that each choose exactly one of a loading, error, empty or content view
 * from their inputs. The notifications body checks its flags in a fixed order and builds a lazy
 * column of NotificationItemContent rows from the paged items. The question body reads uiState
 * and, when a question is present without an error, hands the list contents to questionContent.
 */
package app.notifications.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.notifications.ui.NotificationsViewModel
import app.qa.edit.QaQuestionUiState
import app.qa.edit.QuestionViewModel
import components.EmptyState
import components.ErrorState
import components.LoadingState
import app.design.ThemeProvider.spacingLocal as LocalSpacing
import app.design.WikColorTokens as SubsiteUiState
import ru.velvovik.app.core.network.NotificationDto
import ru.velvovik.app.core.network.QaQuestionDto

/**
 * The order of checks matters: isLoading wins over isError, and the empty view needs both zero
 * items and a finished refresh, so a list with no items whose refresh is still running falls
 * through to the lazy column.
 */
@Composable
fun BoxScope.NotificationsListContent(
    isLoading: Boolean,
    isError: Boolean,
    viewModel: NotificationsViewModel,
    refreshState: LoadState,
    notifications: LazyPagingItems<NotificationDto>,
    listState: LazyListState,
    translations: State<Map<String, String>>,
    onOpen: (String) -> Unit,
    onDelete: (String) -> Unit,
    onShare: (String) -> Unit
) {
    if (isLoading) {
        LoadingState(Modifier.fillMaxSize())
    } else if (isError) {
        // isError must only be true while refreshState is LoadState.Error, because the message
        // line casts it to that type; retry calls viewModel.refresh.
        ErrorState(
            onRetry = viewModel::refresh,
            modifier = Modifier.fillMaxSize(),
            title = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
            message = (refreshState as LoadState.Error).error.message
        )
    } else if (notifications.itemCount == 0 && refreshState is LoadState.NotLoading) {
        EmptyState(
            title = "\u041d\u0435\u0442 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439",
            modifier = Modifier.fillMaxSize(),
            subtitle = "\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u043e\u0442\u0432\u0435\u0442\u044b, \u043e\u0446\u0435\u043d\u043a\u0438 \u0438 \u043d\u043e\u0432\u044b\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a\u0438",
            icon = EmptyNotificationsIcon
        )
    } else {
        // The scroll position lives in the caller's listState, so it is kept when this branch
        // leaves and returns.
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            // itemCount may count items that are not loaded yet; those rows draw nothing until
            // their page arrives.
            items(count = notifications.itemCount) { index ->
                NotificationItemContent(index, notifications, viewModel, onOpen, onDelete, onShare, translations)
            }
        }
    }
}

/**
 * Shows a loading view while uiState reports loading, the question list only when there is no
 * error and a question is present, and otherwise an error view whose retry calls viewModel.load.
 */
@Composable
fun QuestionsScreenContent(
    padding: PaddingValues,
    question: QaQuestionDto?,
    viewModel: QuestionViewModel,
    isSubmitting: Boolean,
    onRefresh: (String) -> Unit,
    onRetry: (String) -> Unit,
    state: SubsiteUiState,
    uiState: State<QaQuestionUiState>,
    contentState: State<*>,
    isEditable: Boolean,
    onAction: () -> Unit
) {
    // The caller's padding is applied to the box, which also centres the loading view that gets no
    // modifier of its own.
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        // Loading is checked first, so an earlier error or question stays hidden during a reload.
        if (uiState.value.loading) {
            LoadingState()
        } else if (uiState.value.error == null && question != null) {
            // The bottom content padding comes from the theme's large spacing value, converted to
            // dp.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = LocalSpacing.current.large.dp)
            ) {
                // The arguments are passed in a different order from this function's parameters,
                // so they must match questionContent's parameter positions.
                questionContent(
                    viewModel,
                    onAction,
                    onRetry,
                    onRefresh,
                    uiState,
                    contentState,
                    state,
                    question,
                    isSubmitting,
                    isEditable
                )
            }
        } else {
            // Reached when not loading and either an error is set or question is null; the fixed
            // fallback message shows only when the error is null.
            ErrorState(
                onRetry = viewModel::load,
                modifier = Modifier.fillMaxSize(),
                message = uiState.value.error
                    ?: "\u0412\u043e\u043f\u0440\u043e\u0441 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d."
            )
        }
    }
}
