/*
 * Suspended body that switches the messenger view model to a given conversation and then runs
 * onOpened. The switch happens when trimmedId differs from searchQuery or the current
 * ChatThreadUiState has no peer. It then updates the repository's activeConversationId, replaces
 * the UI state, stores the id in searchQuery, sends an event and hands a ConversationLoader to
 * X3.x_2.t. Otherwise only onOpened runs.
 */
package app.chat;

import androidx.lifecycle.Q_2;

import app.messenger.MessengerRepository;

import ru.velvovik.app.core.network.DmPeerDto;

public final class OpenConversation extends D3.i_2 implements L3.e_2 {
    public final MessengerViewModel viewModel;
    public final String conversationId;
    public final DmPeerDto peer;
    public final L3.a_2 onOpened;

    public OpenConversation(MessengerViewModel messengerViewModel, String str, DmPeerDto dmPeerDto, L3.a_2 producer, kotlin.coroutines.Continuation continuation) {
        // 2 is the arity of invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.viewModel = messengerViewModel;
        this.conversationId = str;
        this.peer = dmPeerDto;
        this.onOpened = producer;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        OpenConversation openConversation2 = new OpenConversation(this.viewModel, this.conversationId, this.peer, this.onOpened, continuation);
        return openConversation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; a fresh copy built by create runs the body.
        return ((OpenConversation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a3.r_2.q0(obj);
        String str = this.conversationId;
        MessengerViewModel messengerViewModel = this.viewModel;
        String trimmedId = U3.m_2.z0(str).toString();
        DmPeerDto dmPeerDto = this.peer;
        // Only reopen when another conversation is shown or no peer is known yet
        if (!M3.l_2.a(trimmedId, messengerViewModel.searchQuery.getValue())
                || ((ChatThreadUiState) messengerViewModel.mutableUiState.getValue()).peer == null) {
            MessengerRepository messengerRepository = messengerViewModel.messengerRepository;
            String nonBlankOrNull;
            if (trimmedId != null) {
                nonBlankOrNull = U3.m_2.z0(trimmedId).toString();
                // An empty result becomes null, so this path never stores an empty id in the
                // repository.
                if (!(nonBlankOrNull.length() > 0)) {
                    nonBlankOrNull = null;
                }
            } else {
                nonBlankOrNull = null;
            }
            messengerRepository.activeConversationId = nonBlankOrNull;
            // The peer is kept when h0 is false for either its id or its display name, and becomes
            // null only when h0 is true for both.
            DmPeerDto dmPeer2 = !U3.m_2.h0(dmPeerDto.getId()) || !U3.m_2.h0(dmPeerDto.getDisplayName()) ? dmPeerDto : null;
            messengerViewModel.mutableUiState.setValue(new ChatThreadUiState(dmPeer2, 62));
            // Stored after the state and compared at the top: once "abc" is stored and the state
            // has a peer, a later call whose trimmedId is "abc" skips straight to onOpened.
            messengerViewModel.searchQuery.setValue(trimmedId);
            messengerViewModel.events.c(x3.A_2.a);
            // The loader receives the original peer, not the possibly nulled dmPeer2.
            X3.x_2.t(Q_2.j(messengerViewModel), null, null, new ConversationLoader(dmPeerDto, messengerViewModel, trimmedId, null), 3);
        }
        // Runs on both paths, whether or not the conversation was switched.
        this.onOpened.a();
        return x3.A_2.a;
    }
}
