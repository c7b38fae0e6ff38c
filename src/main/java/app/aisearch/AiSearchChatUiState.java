/*
 * Holds the immutable screen state of one AI search chat: its title, message list, loading and
 * sending flags with their error texts, the draft being typed, and a pending user message. No
 * instance is ever changed. Callers build a changed copy through copy$default, and equals and
 * hashCode compare all eight fields, so two states holding the same values count as equal.
 */
package app.aisearch;

import A.h0_2;

import java.util.List;

public final class AiSearchChatUiState {
    public final String title;
    public final List messages;
    public final boolean loading;
    public final String loadError;
    public final String draft;
    public final boolean sending;
    public final String sendError;
    public final String pendingUserMessage;

    /**
     * title, messages and draft are handed to M3.l_2.f along with their field names. loadError,
     * sendError and pendingUserMessage are not, and the rest of the class treats those three as
     * possibly null.
     */
    public AiSearchChatUiState(String title, List messages, boolean loading, String loadError, String draft, boolean sending, String sendError, String pendingUserMessage) {
        M3.l_2.f(title, "title");
        M3.l_2.f(messages, "messages");
        M3.l_2.f(draft, "draft");
        this.title = title;
        this.messages = messages;
        this.loading = loading;
        this.loadError = loadError;
        this.draft = draft;
        this.sending = sending;
        this.sendError = sendError;
        this.pendingUserMessage = pendingUserMessage;
    }

    /**
     * Each set bit in mask keeps the field from the source state and ignores the matching
     * argument: 1 title, 2 messages, 4 loading, 8 loadError, 16 draft, 32 sending, 64 sendError,
     * 128 pendingUserMessage. For example, mask 251 (255 minus 4) copies everything except
     * loading, which takes the passed value.
     */
    public static AiSearchChatUiState copy$default(AiSearchChatUiState aiSearchChatUiState, String title, List messages, boolean loading, String loadError, String draft, boolean sending, String sendError, String pendingUserMessage, int mask) {
        String newTitle = (mask & 1) != 0 ? aiSearchChatUiState.title : title;
        List newMessages = (mask & 2) != 0 ? aiSearchChatUiState.messages : messages;
        boolean newLoading = (mask & 4) != 0 ? aiSearchChatUiState.loading : loading;
        String newLoadError = (mask & 8) != 0 ? aiSearchChatUiState.loadError : loadError;
        String newDraft = (mask & 16) != 0 ? aiSearchChatUiState.draft : draft;
        boolean newSending = (mask & 32) != 0 ? aiSearchChatUiState.sending : sending;
        String newSendError = (mask & 64) != 0 ? aiSearchChatUiState.sendError : sendError;
        String newPendingUserMessage = (mask & 128) != 0 ? aiSearchChatUiState.pendingUserMessage : pendingUserMessage;
        M3.l_2.f(newTitle, "title");
        M3.l_2.f(newMessages, "messages");
        M3.l_2.f(newDraft, "draft");
        return new AiSearchChatUiState(newTitle, newMessages, newLoading, newLoadError, newDraft, newSending, newSendError, newPendingUserMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiSearchChatUiState)) {
            return false;
        }
        AiSearchChatUiState aiSearchChatUiState = (AiSearchChatUiState) obj;
        // The two booleans are compared directly with ==, and the six reference fields go pairwise
        // through M3.l_2.a.
        return M3.l_2.a((Object) this.title, (Object) aiSearchChatUiState.title) && M3.l_2.a((Object) this.messages, (Object) aiSearchChatUiState.messages) && this.loading == aiSearchChatUiState.loading && M3.l_2.a((Object) this.loadError, (Object) aiSearchChatUiState.loadError) && M3.l_2.a((Object) this.draft, (Object) aiSearchChatUiState.draft) && this.sending == aiSearchChatUiState.sending && M3.l_2.a((Object) this.sendError, (Object) aiSearchChatUiState.sendError) && M3.l_2.a((Object) this.pendingUserMessage, (Object) aiSearchChatUiState.pendingUserMessage);
    }

    @Override
    public final int hashCode() {
        // title is hashed directly and would throw on null, while loadError, sendError and
        // pendingUserMessage each add 0 when null. pendingUserMessage is added last, with no *31
        // after it.
        int hash = this.title.hashCode() * 31;
        int hashLoading = b.l_2.c(b.l_2.d(this.messages, hash, 31), 31, this.loading);
        String str = this.loadError;
        int hashSending = b.l_2.c(h0_2.b((hashLoading + (str == null ? 0 : str.hashCode())) * 31, 31, this.draft), 31, this.sending);
        String str2 = this.sendError;
        int hashCode = (hashSending + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pendingUserMessage;
        return hashCode + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AiSearchChatUiState(title=" + this.title + ", messages=" + this.messages + ", loading=" + this.loading + ", loadError=" + this.loadError + ", draft=" + this.draft + ", sending=" + this.sending + ", sendError=" + this.sendError + ", pendingUserMessage=" + this.pendingUserMessage + ")";
    }
}
