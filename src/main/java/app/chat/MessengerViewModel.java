/*
 * View model for a direct-message thread and its conversation search. The thread state lives in
 * mutableUiState, which screens read through uiState, and each change is a compare-and-set of a
 * ChatThreadUiState copy. searchResults follows the searchQuery flow, and a coroutine started at
 * construction handles socket events. onCleared clears the repository's active conversation.
 */
package app.chat;

import C1.D_2;

import app.flow2.M_2;
import app.flow2.N_2;
import app.flow2.S_2;
import app.flow2.T_2;
import app.flow2.g0_2;

import android.content.Context;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;
import app.content.preview.DownloadManagerStore;
import app.messenger.MessengerRepository;
import app.notifications.WebSocketManager;

import kotlin.jvm.internal.Intrinsics;

import ru.velvovik.app.core.network.WikApiClient;

public final class MessengerViewModel extends ViewModel {
    public final MessengerRepository messengerRepository;
    public final DownloadManagerStore mediaUploadRepository;
    public final Context appContext;
    public final WikApiClient api;
    /**
     * Shared state derived from the auth repository's current-user flow through DelegatingFlow
     * index 0.
     */
    public final N_2 currentUser;
    public final g0_2 mutableUiState;
    public final N_2 uiState;
    public final g0_2 searchQuery;
    public final S_2 events;
    public final M_2 searchResults;

    public MessengerViewModel(MessengerRepository messengerRepository, DownloadManagerStore mediaUploadRepository, Context appContext, WikApiClient api, AuthRepository authRepository, WebSocketManager webSocket) {
        Intrinsics.checkNotNullParameter(messengerRepository, "messengerRepository");
        Intrinsics.checkNotNullParameter(mediaUploadRepository, "mediaUploadRepository");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        this.messengerRepository = messengerRepository;
        this.mediaUploadRepository = mediaUploadRepository;
        this.appContext = appContext;
        this.api = api;
        this.currentUser = T_2.q(new DelegatingFlow(authRepository.getCurrentUserFlow(), 0), Q_2.j(this), a4.W_2.a(5000L, 2), null);
        // Starts from the all-default state: no peer, an empty draft, nothing sending or
        // uploading, no error and revision 0.
        this.mutableUiState = T_2.c(new ChatThreadUiState(null, 63));
        this.uiState = new N_2(this.mutableUiState);
        this.searchQuery = T_2.c("");
        this.events = T_2.b(0, 1, null, 5);
        // Derived from searchQuery, so each new query value feeds the search pipeline; the query
        // starts out empty.
        this.searchResults = D_2.b(T_2.r(this.searchQuery, new C1.l_2(null, this, 3)), Q_2.j(this));
        // Started only after every field is assigned, since the lambda receives this view model.
        X3.x_2.t(Q_2.j(this), null, null, new SocketEventsLambda(webSocket, this, null), 3);
    }

    @Override
    public final void onCleared() {
        // Clears the repository's active conversation id when this view model is cleared.
        this.messengerRepository.activeConversationId = null;
    }

    /** Puts the edited text into the state's draft. */
    public final void onDraftChange(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        while (true) {
            Object value = this.mutableUiState.getValue();
            // Retries until no other update has slipped in between the read and the set. Mask 61
            // keeps every field except draft, so a concurrent change to sending or error is not
            // lost.
            if (this.mutableUiState.compareAndSet(value, ChatThreadUiState.copy((ChatThreadUiState) value, null, text, false, false, null, 0, 61))) {
                return;
            }
        }
    }

    /** Sends the draft to the open conversation (ActionRunner kind 0); onSent runs once it is sent. */
    public final void send(kotlin.jvm.functions.Function0<kotlin.Unit> onSent) {
        new ActionRunner(this, 0, (app.callbacks.Producer) onSent::invoke).produce();
    }

    /** Uploads the picked image and sends it; no image (the picker was cancelled) does nothing. */
    public final void sendImage(android.net.Uri uri, kotlin.jvm.functions.Function0<kotlin.Unit> onSent) {
        ChatThreadUiState state = (ChatThreadUiState) this.mutableUiState.getValue();
        // A call made while a send or upload is running also starts nothing.
        if (uri == null || state.sending || state.uploading) {
            return;
        }
        X3.x_2.t(Q_2.j(this), null, null, new MessageSendJob(this, (String) this.searchQuery.getValue(), null, uri, onSent), 3);
    }

    /** Loads the messages again. */
    public final void retry() {
        // The same updates stream feeds the flatMapLatest upstream in ChatThreadViewModel, so an
        // emit here also restarts that pipeline when both view models share the repository.
        this.messengerRepository.updates.tryEmit(kotlin.Unit.INSTANCE);
    }
}
