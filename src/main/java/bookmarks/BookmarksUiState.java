/*
 * Holds one immutable snapshot of the bookmark-folder screen: the folder list, the selected folder
 * id, a loading flag, an optional error message and a loaded flag. Changes go through copy, which
 * always builds a new instance. equals compares all five fields, and hashCode mixes them in
 * declaration order, so two snapshots with equal values count as the same state.
 */
package bookmarks;

import A.h0_2;

import java.util.List;

// State holder of the bookmarks screen
public final class BookmarksUiState {
    public final List<ru.velvovik.app.core.network.BookmarkFolderDto> folders;
    public final String activeFolderId;
    public final boolean loadingFolders;
    public final String foldersError;
    public final boolean foldersLoaded;

    public BookmarksUiState(List<ru.velvovik.app.core.network.BookmarkFolderDto> folders, String activeFolderId, boolean loadingFolders,
                            String foldersError, boolean foldersLoaded) {
        // The folder list and the active folder id must be non-null. foldersError is the one
        // reference field that is not checked, which is why hashCode maps its null to 0.
        M3.l_2.f(folders, "folders");
        M3.l_2.f(activeFolderId, "activeFolderId");
        this.folders = folders;
        this.activeFolderId = activeFolderId;
        this.loadingFolders = loadingFolders;
        this.foldersError = foldersError;
        this.foldersLoaded = foldersLoaded;
    }

    // Bits of mask select which values are taken from state instead of the arguments
    public static BookmarksUiState copy(BookmarksUiState state, List folders, String activeFolderId, boolean loadingFolders, String foldersError, boolean foldersLoaded, int mask) {
        // Each set bit keeps the value from state. For example, mask 26 (2+8+16) keeps
        // activeFolderId, foldersError and foldersLoaded from state and takes folders and
        // loadingFolders from the arguments.
        if ((mask & 1) != 0) folders = state.folders;
        if ((mask & 2) != 0) activeFolderId = state.activeFolderId;
        if ((mask & 4) != 0) loadingFolders = state.loadingFolders;
        if ((mask & 8) != 0) foldersError = state.foldersError;
        if ((mask & 16) != 0) foldersLoaded = state.foldersLoaded;
        // state is dereferenced even when mask is 0, so a null state throws NullPointerException
        // even if no value is taken from it.
        state.getClass();
        M3.l_2.f(folders, "folders");
        M3.l_2.f(activeFolderId, "activeFolderId");
        return new BookmarksUiState(folders, activeFolderId, loadingFolders, foldersError, foldersLoaded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookmarksUiState)) return false;
        BookmarksUiState state = (BookmarksUiState) other;
        if (!M3.l_2.a(this.folders, state.folders)) return false;
        if (!M3.l_2.a(this.activeFolderId, state.activeFolderId)) return false;
        if (this.loadingFolders != state.loadingFolders) return false;
        if (!M3.l_2.a(this.foldersError, state.foldersError)) return false;
        return this.foldersLoaded == state.foldersLoaded;
    }

    @Override
    public final int hashCode() {
        // folders, activeFolderId and loadingFolders are folded through b.l_2.c and h0_2.b with
        // factor 31. Then foldersError's hash, or 0 when it is null, is added and the sum is
        // multiplied by 31 before foldersLoaded is added.
        int result = (b.l_2.c(h0_2.b(this.folders.hashCode() * 31, 31, this.activeFolderId), 31, this.loadingFolders) + (this.foldersError == null ? 0 : this.foldersError.hashCode())) * 31;
        return Boolean.hashCode(this.foldersLoaded) + result;
    }

    @Override
    public final String toString() {
        return "BookmarksUiState(folders=" + this.folders + ", activeFolderId=" + this.activeFolderId + ", loadingFolders=" + this.loadingFolders + ", foldersError=" + this.foldersError + ", foldersLoaded=" + this.foldersLoaded + ")";
    }
}
