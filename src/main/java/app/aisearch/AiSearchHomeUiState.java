/*
 * Holds the immutable state of the AI search home screen: the access value, the list of saved
 * chats and whether it is loading, the draft query, flags for submitting and clearing, and one
 * error text. Changes are made by building copies with copy$default. equals, hashCode and toString
 * each cover all seven fields.
 */
package app.aisearch;

import A.h0_2;

import java.util.List;

import ru.velvovik.app.core.network.AiSearchChatDto;

public final class AiSearchHomeUiState {
    public final AiSearchAccess access;
    public final List<AiSearchChatDto> chats;
    public final boolean chatsLoading;
    public final String draft;
    public final boolean submitting;
    public final boolean clearing;
    public final String error;

    /**
     * access, chats and draft go through M3.l_2.f along with their names. error is the only field
     * that hashCode treats as possibly null.
     */
    public AiSearchHomeUiState(AiSearchAccess access, List chats, boolean chatsLoading, String draft, boolean submitting, boolean clearing, String error) {
        M3.l_2.f(access, "access");
        M3.l_2.f(chats, "chats");
        M3.l_2.f(draft, "draft");
        this.access = access;
        this.chats = chats;
        this.chatsLoading = chatsLoading;
        this.draft = draft;
        this.submitting = submitting;
        this.clearing = clearing;
        this.error = error;
    }

    /**
     * A set bit in mask keeps the source field instead of the argument: 1 access, 2 chats, 4
     * chatsLoading, 8 draft, 16 submitting, 32 clearing, 64 error. With mask 63, only error is
     * replaced, so an error text can be set or cleared while every other field stays as it was.
     */
    public static AiSearchHomeUiState copy$default(AiSearchHomeUiState aiSearchHomeUiState, AiSearchAccess access, List chats, boolean chatsLoading, String draft, boolean submitting, boolean clearing, String error, int mask) {
        AiSearchAccess newAccess = (mask & 1) != 0 ? aiSearchHomeUiState.access : access;
        List newChats = (mask & 2) != 0 ? aiSearchHomeUiState.chats : chats;
        boolean newChatsLoading = (mask & 4) != 0 ? aiSearchHomeUiState.chatsLoading : chatsLoading;
        String newDraft = (mask & 8) != 0 ? aiSearchHomeUiState.draft : draft;
        boolean newSubmitting = (mask & 16) != 0 ? aiSearchHomeUiState.submitting : submitting;
        boolean newClearing = (mask & 32) != 0 ? aiSearchHomeUiState.clearing : clearing;
        String newError = (mask & 64) != 0 ? aiSearchHomeUiState.error : error;
        M3.l_2.f(newAccess, "access");
        M3.l_2.f(newChats, "chats");
        M3.l_2.f(newDraft, "draft");
        return new AiSearchHomeUiState(newAccess, newChats, newChatsLoading, newDraft, newSubmitting, newClearing, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiSearchHomeUiState)) {
            return false;
        }
        AiSearchHomeUiState aiSearchHomeUiState = (AiSearchHomeUiState) obj;
        // access is compared by reference with ==, unlike chats, draft and error, which go through
        // M3.l_2.a.
        return this.access == aiSearchHomeUiState.access && M3.l_2.a((Object) this.chats, (Object) aiSearchHomeUiState.chats) && this.chatsLoading == aiSearchHomeUiState.chatsLoading && M3.l_2.a((Object) this.draft, (Object) aiSearchHomeUiState.draft) && this.submitting == aiSearchHomeUiState.submitting && this.clearing == aiSearchHomeUiState.clearing && M3.l_2.a((Object) this.error, (Object) aiSearchHomeUiState.error);
    }

    @Override
    public final int hashCode() {
        // access is hashed directly, so a null access would throw here. A null error adds 0 to the
        // final value.
        int hash = this.access.hashCode() * 31;
        int combined = b.l_2.c(b.l_2.c(h0_2.b(b.l_2.c(b.l_2.d(this.chats, hash, 31), 31, this.chatsLoading), 31, this.draft), 31, this.submitting), 31, this.clearing);
        String str = this.error;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AiSearchHomeUiState(access=" + this.access + ", chats=" + this.chats + ", chatsLoading=" + this.chatsLoading + ", draft=" + this.draft + ", submitting=" + this.submitting + ", clearing=" + this.clearing + ", error=" + this.error + ")";
    }
}
