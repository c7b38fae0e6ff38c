/*
 * View model whose uiState is rebuilt by flatMapLatest each time the upstream made from
 * reloadEvents and the repository's updates emits, which cancels the previous inner flow. refresh
 * both emits a reload event and hands a ChatThreadRefreshLambda to X3.x_2.t.
 */
package app.chat;

import C1.D_2;

import app.flow2.M_2;
import app.flow2.S_2;
import app.flow2.T_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import app.messenger.MessengerRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatThreadViewModel extends ViewModel {
    public final MessengerRepository messengerRepository;
    public final S_2 reloadEvents;
    public final M_2 uiState;

    public ChatThreadViewModel(MessengerRepository messengerRepository) {
        Intrinsics.checkNotNullParameter(messengerRepository, "messengerRepository");
        this.messengerRepository = messengerRepository;
        this.reloadEvents = T_2.b(0, 1, null, 5);
        Unit unit = Unit.INSTANCE;
        this.uiState = D_2.b(kotlinx.coroutines.flow.FlowKt.flatMapLatest(T_2.p(new C1.s_2(2, unit), this.reloadEvents, messengerRepository.updates), new paging.flow.PagingSuspendLambda(null, this, 4)), Q_2.j(this));
        // Runs once at construction, so the first load starts without any caller asking for it.
        refresh();
    }

    public final void refresh() {
        this.reloadEvents.c(Unit.INSTANCE);
        X3.x_2.t(Q_2.j(this), null, null, new ChatThreadRefreshLambda(this, null), 3);
    }
}
