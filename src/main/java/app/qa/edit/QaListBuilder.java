/*
 * Serves three lazy-list jobs chosen by kind. Kind 0 adds one item per search result. Kind 1 adds
 * one item per chat message, plus two pending items while pendingUserMessage is non-null. Any
 * other kind treats its argument as a reaction id. The two-argument constructor always sets kind
 * 2, while the three-argument one takes any value, and anything other than 0 or 1 lands in the
 * reaction branch.
 */
package app.qa.edit;

import app.aisearch.AiSearchChatLambdas;
import app.aisearch.AiSearchChatUiState;
import app.editor.FeedSectionRenderer;
import app.editor.ItemKeyMapper;
import app.editor.ListItemGetter;
import app.feed.ui.ListItemRenderer;
import app.navigation.destinations.NavigationActionHandler;

import Q.T0_2;

import java.util.List;

import n.m0_2;

public final class QaListBuilder implements L3.c_2 {
    public final int kind;
    public final Q.Y_2 state;
    public final L3.c_2 onReaction;

    public QaListBuilder(int kind, L3.c_2 onReaction, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
        this.onReaction = onReaction;
    }

    public QaListBuilder(L3.c_2 onReaction, Q.Y_2 state) {
        this.kind = 2;
        this.onReaction = onReaction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) object;
                    M3.l_2.f(scope, "$this$LazyColumn");
                    // For kind 0 the state must hold a QaSearchUiState, and for kind 1 an
                    // AiSearchChatUiState, or the cast throws.
                    List items = ((QaSearchUiState) this.state.getValue()).items;
                    ItemKeyMapper keyMapper = new ItemKeyMapper(27);
                    int size = items.size();
                    // Search rows get keys from m0_2 with ItemKeyMapper and content types from
                    // ListItemGetter. onReaction reaches each row through ListItemRenderer.
                    m0_2 itemKey = new m0_2(keyMapper, 0, items);
                    ListItemGetter contentType = new ListItemGetter(7, items);
                    ListItemRenderer renderer = new ListItemRenderer(items, this.onReaction, 3);
                    scope.items(size, itemKey, contentType, new Y.a_2(renderer, true, -632812321));
                    return x3.A_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) object;
                    M3.l_2.f(scope, "$this$LazyColumn");
                    T0_2 chatState = this.state;
                    List messages = ((AiSearchChatUiState) chatState.getValue()).messages;
                    NavigationActionHandler keyMapper = new NavigationActionHandler(27);
                    int size = messages.size();
                    m0_2 itemKey = new m0_2(keyMapper, 14, messages);
                    ListItemGetter contentType = new ListItemGetter(12, messages);
                    ListItemRenderer renderer = new ListItemRenderer(messages, this.onReaction, 4);
                    scope.items(size, itemKey, contentType, new Y.a_2(renderer, true, -632812321));
                    String pendingUserMessage = ((AiSearchChatUiState) chatState.getValue()).pendingUserMessage;
                    // The two pending items go after all messages and are added together or not at
                    // all. A null pendingUserMessage adds only the message rows.
                    if (pendingUserMessage != null) {
                        FeedSectionRenderer pendingUser = new FeedSectionRenderer(pendingUserMessage, 9);
                        t.i_2.O(scope, "pending-user", new Y.a_2(pendingUser, true, -2133100402), 2);
                        t.i_2.O(scope, "pending-assistant", AiSearchChatLambdas.pendingAssistant, 2);
                    }
                    return x3.A_2.a;
                }
            default:
                {
                    // In this branch the argument must be a String. The state holder is set to
                    // false before onReaction runs with the id, so the callback already sees false
                    // there.
                    String string = (String) object;
                    M3.l_2.f(string, "reactionId");
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    this.onReaction.invoke(string);
                    return x3.A_2.a;
                }
        }
    }
}
