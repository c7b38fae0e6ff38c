/*
 * Builds the view model for one AI search chat. It reads the chatId saved-state entry, seeds
 * chatState with an initial loading state, exposes that state wrapped in N_2 as uiState, and
 * starts an AiSearchChatLoader bound to this instance.
 */
package app.aisearch;

import X3.x_2;

import app.flow2.N_2;
import app.flow2.T_2;
import app.flow2.g0_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.links.LinksApi;

public final class AiSearchChatViewModel extends ViewModel {
    public final String chatId;
    public final g0_2<AiSearchChatUiState> chatState;
    public final LinksApi repository;
    public final N_2 uiState;

    public AiSearchChatViewModel(SavedStateHandle savedStateHandle, LinksApi linksApi) {
        M3.l_2.f(savedStateHandle, "savedStateHandle");
        M3.l_2.f(linksApi, "repository");
        this.repository = linksApi;
        // A missing chatId throws IllegalStateException before any state exists, so the view model
        // cannot be built without that key.
        Object obj = savedStateHandle.get("chatId");
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            this.chatId = (String) obj;
            // The initial state has an empty title and draft, y3.t_2.d as the message list,
            // loading set to true, sending set to false, and no errors or pending message.
            g0_2 createMutableStateFlow = T_2.c(new AiSearchChatUiState("", y3.t_2.d, true, (String) null, "", false, (String) null, (String) null));
            this.chatState = createMutableStateFlow;
            this.uiState = new N_2(createMutableStateFlow);
            x_2.t(Q_2.j(this), null, null, new AiSearchChatLoader(this, null), 3);
        }
    }
}
