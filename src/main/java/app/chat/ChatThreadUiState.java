/*
 * Immutable state of one chat thread screen: the peer, the draft text, sending and uploading
 * flags, an optional error message and a revision counter. Updates go through copy, which builds a
 * new instance. Equality compares all six fields, so a copy with no changed field compares equal
 * to its source.
 */
package app.chat;

import A.h0_2;

import kotlin.jvm.internal.Intrinsics;

import ru.velvovik.app.core.network.DmPeerDto;

public final class ChatThreadUiState {
    public final String draft;
    public final String error;
    public final DmPeerDto peer;
    public final int scrollToBottomRevision;
    public final boolean sending;
    public final boolean uploading;

    // Each set bit of mask keeps the current value of the matching field.
    public static ChatThreadUiState copy(ChatThreadUiState state, DmPeerDto peer, String draft, boolean sending, boolean uploading, String error, int scrollToBottomRevision, int mask) {
        // For example, mask 61 (bits 1, 4, 8, 16 and 32) keeps every field except draft, which is
        // how MessengerViewModel.onDraftChange replaces only the text. Mask 0 takes every
        // argument.
        DmPeerDto newPeer = (mask & 1) != 0 ? state.peer : peer;
        String newDraft = (mask & 2) != 0 ? state.draft : draft;
        boolean newSending = (mask & 4) != 0 ? state.sending : sending;
        boolean newUploading = (mask & 8) != 0 ? state.uploading : uploading;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        int newRevision = (mask & 0x20) != 0 ? state.scrollToBottomRevision : scrollToBottomRevision;
        // draft is the one non-null field, so a null draft argument with bit 2 clear throws here.
        Intrinsics.checkNotNullParameter(newDraft, "draft");
        return new ChatThreadUiState(newPeer, newDraft, newSending, newUploading, newError, newRevision);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatThreadUiState)) {
            return false;
        }
        ChatThreadUiState chatThreadUiState = (ChatThreadUiState) obj;
        return Intrinsics.areEqual(this.peer, chatThreadUiState.peer) && Intrinsics.areEqual(this.draft, chatThreadUiState.draft) && this.sending == chatThreadUiState.sending && this.uploading == chatThreadUiState.uploading && Intrinsics.areEqual(this.error, chatThreadUiState.error) && this.scrollToBottomRevision == chatThreadUiState.scrollToBottomRevision;
    }

    public final int hashCode() {
        DmPeerDto dmPeerDto = this.peer;
        // Combines the fields in constructor-parameter order with a multiplier of 31; a null peer
        // or a null error contributes 0.
        int iCombineBoolean = b.l_2.c(b.l_2.c(h0_2.b((dmPeerDto == null ? 0 : dmPeerDto.hashCode()) * 31, 31, this.draft), 31, this.sending), 31, this.uploading);
        String str = this.error;
        return Integer.hashCode(this.scrollToBottomRevision) + ((iCombineBoolean + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        DmPeerDto dmPeerDto = this.peer;
        String str = this.draft;
        boolean z = this.sending;
        boolean z2 = this.uploading;
        String str2 = this.error;
        int i = this.scrollToBottomRevision;
        StringBuilder sb = new StringBuilder();
        sb.append("ChatThreadUiState(peer=");
        sb.append(dmPeerDto);
        sb.append(", draft=");
        sb.append(str);
        sb.append(", sending=");
        sb.append(z);
        sb.append(", uploading=");
        sb.append(z2);
        sb.append(", error=");
        sb.append(str2);
        sb.append(", scrollToBottomRevision=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only draft is checked for null; peer and error may be null.
     */
    public ChatThreadUiState(DmPeerDto dmPeerDto, String str, boolean z, boolean z2, String str2, int i) {
        Intrinsics.checkNotNullParameter(str, "draft");
        this.peer = dmPeerDto;
        this.draft = str;
        this.sending = z;
        this.uploading = z2;
        this.error = str2;
        this.scrollToBottomRevision = i;
    }

    /**
     * Bit 1 of i sets the peer to null, and every other field takes its default: empty draft, not
     * sending, not uploading, no error and revision 0. MessengerViewModel passes (null, 63), which
     * gives the all-default state.
     */
    public ChatThreadUiState(DmPeerDto dmPeerDto, int i) {
        this((i & 1) != 0 ? null : dmPeerDto, "", false, false, null, 0);
    }
}
