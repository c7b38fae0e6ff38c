/*
 * A lazy-list header body with two uses, chosen by kind. Kind 10 draws the quests header from
 * colour tokens and a QuestsTodayDto. Any other kind draws bookmark folder chips from a state
 * holder and a FeedViewModel. Each constructor fills the shared untyped first and second fields,
 * and g casts them back according to kind. The constructor used and the kind given must therefore
 * match.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.chat.ChatListBlocks;
import app.design.WikColorTokens;

import bookmarks.BookmarksUiState;
import bookmarks.FeedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.velvovik.app.core.network.QuestsTodayDto;

/** List header row: kind 10 the quests header, kind 12 the bookmark folder chips. */
public final class SectionBlock implements L3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionBlock(WikColorTokens colors, int kind, QuestsTodayDto today) {
        this.kind = kind;
        this.first = colors;
        this.second = today;
    }

    public SectionBlock(Q.T0_2 state, int kind, FeedViewModel viewModel) {
        this.kind = kind;
        this.first = state;
        this.second = viewModel;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // Only kind 10 takes this branch. For example, building with the state/view-model
        // constructor and kind 10 would fail the WikColorTokens cast here.
        if (this.kind == 10) {
            ChatListBlocks.questsHeader((LazyItemScope) scope, (WikColorTokens) this.first, (QuestsTodayDto) this.second, (Composer) composer, 0);
        } else {
            FeedViewModel viewModel = (FeedViewModel) this.second;
            // The state is read when this composes, so the chips reflect the current
            // BookmarksUiState. Tapping a chip calls selectFolder with that folder id and false.
            ChatListBlocks.bookmarkFolders((LazyItemScope) scope, (BookmarksUiState) ((Q.T0_2) this.first).getValue(),
                    folderId -> {
                        viewModel.selectFolder(folderId, false);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
