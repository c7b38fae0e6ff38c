/*
 * Adapts the list's per-row callback to NotificationItemContentKt.NotificationItemContent: the
 * constructor captures the paging items, view model, three row callbacks and the translations
 * state once, and each call of f forwards them together with the row's scope and index.
 */
package app.notifications.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.paging.compose.LazyPagingItems;

import app.callbacks.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Row lambda of the notifications list (NotificationsListContent): draws the row at the index
 * through NotificationItemContentKt.
 */
public final class NotificationItemContent implements L3.g_2 {
    public final LazyPagingItems pagingItems;
    public final NotificationsViewModel viewModel;
    public final UnaryFunction onOpen;
    public final UnaryFunction onDelete;
    public final UnaryFunction onShare;
    /**
     * Kept as the State object rather than its value, so the value is not fixed when this adapter
     * is built.
     */
    public final State translations;

    public NotificationItemContent(LazyPagingItems pagingItems, NotificationsViewModel viewModel, UnaryFunction onOpen,
            UnaryFunction onDelete, UnaryFunction onShare, State translations) {
        this.pagingItems = pagingItems;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.translations = translations;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed; casting through Number accepts any numeric box, e.g. an Integer
        // 3 becomes row 3, while a non-numeric argument fails with ClassCastException.
        NotificationItemContentKt.NotificationItemContent((LazyItemScope) scope, ((Number) index).intValue(), pagingItems,
                viewModel, onOpen, onDelete, onShare, translations, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
