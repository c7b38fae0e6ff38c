/*
 * One-argument callback whose behaviour is fixed by kind at construction. Kind 0 records a picked
 * direct-message conversation into four mutable state holders. Kind 1 fills a LazyColumn with
 * today's quests, kind 2 with an AI-search home screen and its chat history, and any other kind
 * with a paged bookmarks list. The three Object fields hold different types for each kind and
 * invoke casts them back, so a constructor call must place its arguments to match the branch its
 * kind selects, or the cast fails when invoke runs.
 */
package app.chat;

import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.LoadState;

import Q.T0_2;
import Q.Y_2;

import app.aisearch.AiSearchBlock;
import app.aisearch.AiSearchHomeUiState;
import app.aisearch.AiSearchSpacers;
import app.aisearch.DetailsViewModel;

import app.editor.ListItemGetter;
import app.compose.EmptyMessageBlock;
import app.editor.ItemKeyMapper;
import app.compose.NoticeBlock;
import app.compose.SectionBlock;
import app.compose.StatusBlock;

import app.design.WikColorTokens;

import app.feed.ui.ListItemRenderer;

import app.items.ChatItemRenderer;

import n.m0_2;


import app.loading.LoadErrorBlock;

import app.posts.PostOverlays;

import app.quests.QuestsComposables;

import app.selectors.ItemKeyFunction;

import bookmarks.BookmarkItemContent;
import bookmarks.BookmarksUiState;
import bookmarks.EmptyStateComposables;
import bookmarks.FeedViewModel;
import bookmarks.PagedBookmarkActions;
import bookmarks.SwitchFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.velvovik.app.core.network.DmConversationDto;
import ru.velvovik.app.core.network.QuestDto;
import ru.velvovik.app.core.network.QuestsTodayDto;

public final class ChatListContentBuilder implements L3.c_2 {
    /**
     * Selects the branch in invoke. The first two constructors fix it at 3 and 0; the third takes
     * it from the caller.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Kind 0 writes the conversation id here, kinds 1 and 2 read their screen state from it, and
     * the other kinds read the bookmarks state from it.
     */
    public final Y_2 stateHolder;

    /**
     * Bookmarks setup: kind 3 reaches the default branch, which casts primary to the paging items,
     * secondary to the feed view model and tertiary to the bookmark actions.
     */
    public ChatListContentBuilder(androidx.paging.compose.LazyPagingItems items, FeedViewModel viewModel, PagedBookmarkActions actions, Y_2 state) {
        this.kind = 3;
        this.primary = items;
        this.secondary = viewModel;
        this.tertiary = actions;
        this.stateHolder = state;
    }

    /**
     * Conversation-pick setup: the four holders receive the conversation id, peer id, peer display
     * name and peer avatar image id, in that order.
     */
    public ChatListContentBuilder(Y_2 state, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3) {
        this.kind = 0;
        this.stateHolder = state;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    /**
     * Generic setup. Kind 1 expects quests data, color tokens and a ChatViewModel as primary,
     * secondary and tertiary; kind 2 expects color tokens, a DetailsViewModel and a Function1. A
     * kind above 2 passed here lands in the bookmarks branch.
     */
    public ChatListContentBuilder(Object obj, Object obj2, Y_2 state, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.stateHolder = state;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Remembers the picked conversation and its peer.
                DmConversationDto conversation = (DmConversationDto) obj;
                Intrinsics.checkNotNullParameter(conversation, "conversation");
                // The peer values are read through getPeer with no null check, so the conversation
                // must carry a peer here.
                this.stateHolder.setValue(conversation.getId());
                ((Y_2) this.primary).setValue(conversation.getPeer().getId());
                ((Y_2) this.secondary).setValue(conversation.getPeer().getDisplayName());
                ((Y_2) this.tertiary).setValue(conversation.getPeer().getAvatarImageId());
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // The parameter name refers to the LazyColumn content receiver; a null scope fails
                // fast at this point.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                WikColorTokens colors = (WikColorTokens) this.secondary;
                QuestsTodayDto today = (QuestsTodayDto) this.primary;
                SectionBlock header = new SectionBlock(colors, 10, today);
                t.i_2.O(scope, null, new Y.a_2(header, true, 2145931375), 3);
                // The notice is added only while the chat state carries a message; a null message
                // adds nothing.
                String message = ((ChatState) this.stateHolder.getValue()).message;
                if (message != null) {
                    NoticeBlock notice = new NoticeBlock(2, message, colors);
                    t.i_2.O(scope, null, new Y.a_2(notice, true, -1166313073), 3);
                }
                List<QuestDto> quests = today.getQuests();
                // The key source, the content type and the item renderer all capture the same
                // quests list, and size is taken from that list, so scope.items covers exactly
                // these quests.
                ItemKeyMapper keySelector = new ItemKeyMapper(28);
                int size = quests.size();
                m0_2 key = new m0_2(keySelector, 1, quests);
                ListItemGetter contentType = new ListItemGetter(8, quests);
                ListItemRenderer item = new ListItemRenderer(quests, (ChatViewModel) this.tertiary, 5);
                scope.items(size, key, contentType, new Y.a_2(item, true, -632812321));
                // The footer call runs after the quest items, including when the list is empty.
                t.i_2.O(scope, null, QuestsComposables.footer, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                WikColorTokens colors = (WikColorTokens) this.primary;
                StatusBlock hero = new StatusBlock(colors, 7);
                t.i_2.O(scope, "hero", new Y.a_2(hero, true, 568472432), 2);
                DetailsViewModel viewModel = (DetailsViewModel) this.secondary;
                Y_2 state = this.stateHolder;
                AiSearchBlock composer = new AiSearchBlock(viewModel, state, colors);
                t.i_2.O(scope, "composer", new Y.a_2(composer, true, -688005287), 2);
                AiSearchBlock historyHeader = new AiSearchBlock(colors, viewModel, state);
                t.i_2.O(scope, "history-header", new Y.a_2(historyHeader, true, -2142330568), 2);
                // Loading with an empty list shows the loading block, empty and not loading shows
                // the empty block, and anything else shows the list. For example, chatsLoading
                // true with three cached chats falls through to the list, so the old history stays
                // visible while a reload runs.
                if (((AiSearchHomeUiState) state.getValue()).chatsLoading && ((AiSearchHomeUiState) state.getValue()).chats.isEmpty()) {
                    StatusBlock loading = new StatusBlock(colors, 9);
                    t.i_2.O(scope, "history-loading", new Y.a_2(loading, true, 1372502197), 2);
                } else if (((AiSearchHomeUiState) state.getValue()).chats.isEmpty()) {
                    StatusBlock empty = new StatusBlock(colors, 10);
                    t.i_2.O(scope, "history-empty", new Y.a_2(empty, true, -464216084), 2);
                } else {
                    List history = ((AiSearchHomeUiState) state.getValue()).chats;
                    ItemKeyFunction keyFunction = new ItemKeyFunction(28);
                    int size = history.size();
                    m0_2 key = new m0_2(keyFunction, 15, history);
                    ListItemGetter contentType = new ListItemGetter(13, history);
                    // Each history row renderer receives the whole list, the Function1 captured as
                    // tertiary and the view model.
                    ChatItemRenderer item = new ChatItemRenderer(history, (Function1) this.tertiary, viewModel, 4);
                    scope.items(size, key, contentType, new Y.a_2(item, true, -632812321));
                }
                // The bottom-space call runs in all three history cases.
                t.i_2.O(scope, "bottom-space", AiSearchSpacers.bottomSpace, 2);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                T0_2 state = this.stateHolder;
                int folderCount = ((BookmarksUiState) state.getValue()).folders.size();
                FeedViewModel viewModel = (FeedViewModel) this.secondary;
                // With one folder or none the folder section is skipped; two or more folders add
                // it.
                if (folderCount > 1) {
                    SectionBlock folders = new SectionBlock(state, 12, viewModel);
                    t.i_2.O(scope, "folders", new Y.a_2(folders, true, 1452979087), 2);
                }
                androidx.paging.compose.LazyPagingItems items = (androidx.paging.compose.LazyPagingItems) this.primary;
                PostOverlays postOverlays = viewModel.postOverlays;
                Intrinsics.checkNotNullParameter(postOverlays, "postOverlays");
                PagedBookmarkActions actions = (PagedBookmarkActions) this.tertiary;
                LoadState refresh = items.getLoadState().getRefresh();
                // Error and loading take over the screen only while no items are loaded. For
                // example, a refresh error with 20 cached items still shows the list, and a
                // refresh in progress with 20 items keeps them on screen.
                boolean showError = refresh instanceof Error && items.getItemCount() == 0;
                boolean showLoading = refresh instanceof Loading && items.getItemCount() == 0;
                // Empty needs a finished refresh with zero items. The !showError term keeps the
                // four outcomes mutually exclusive in the if chain below.
                boolean showEmpty = items.getItemCount() == 0 && refresh instanceof NotLoading && !showError;
                if (showError) {
                    LoadErrorBlock error = new LoadErrorBlock(refresh, items, 3);
                    t.i_2.O(scope, "bookmarks-error", new Y.a_2(error, true, 1961771862), 2);
                } else if (showLoading) {
                    t.i_2.O(scope, "bookmarks-loading", EmptyStateComposables.emptyBackComposable, 2);
                } else if (showEmpty) {
                    // Fixed message text shown when the refresh finished with no bookmarks.
                    EmptyMessageBlock empty = new EmptyMessageBlock("\u0412 \u044d\u0442\u043e\u0439 \u043f\u0430\u043f\u043a\u0435 \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e", 10);
                    t.i_2.O(scope, "bookmarks-empty", new Y.a_2(empty, true, 1405311438), 2);
                } else {
                    int count = items.getItemCount();
                    // The key argument is built from items and SwitchFunction 0; SwitchFunction 1
                    // is passed as the content type for the bookmark rows.
                    Function1 key = a.a_2.F(items, new SwitchFunction(0));
                    SwitchFunction contentType = new SwitchFunction(1);
                    BookmarkItemContent item = new BookmarkItemContent(items, postOverlays, actions);
                    scope.items(count, key, contentType, new Y.a_2(item, true, -605110332));
                    // Append status is checked only in the list branch and only after the rows.
                    // Loading adds the loading-more block, an error adds an error block built from
                    // the append state, and NotLoading adds nothing.
                    LoadState append = items.getLoadState().getAppend();
                    if (append instanceof Loading) {
                        t.i_2.O(scope, "bookmarks-loading-more", EmptyStateComposables.emptyRetryComposable, 2);
                    } else if (append instanceof Error) {
                        LoadErrorBlock error = new LoadErrorBlock(append, items, 4);
                        t.i_2.O(scope, "bookmarks-load-more-error", new Y.a_2(error, true, 1584920796), 2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
