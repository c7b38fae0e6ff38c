/*
 * One row type that draws either of two AI-search home rows. The constructor's parameter order
 * sets historyHeader. g() reads the current AiSearchHomeUiState from state on every call and
 * passes it, with colors and DetailsViewModel actions, to a ChatListBlocks function.
 */
package app.aisearch;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.chat.ChatListBlocks;
import app.design.WikColorTokens;
import app.feed.ui.ActionDispatcher;
import app.feed.ui.AppCoroutineBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AI-search home rows: built (viewModel, state, colors) it is the query field with its send
 * button, built (colors, viewModel, state) the history header with its clear-all button.
 */
public final class AiSearchBlock implements L3.f_2 {
    /**
     * True only from the (colors, viewModel, state) constructor, which builds the header.
     */
    public final boolean historyHeader;
    public final DetailsViewModel viewModel;
    public final Q.Y_2 state;
    public final WikColorTokens colors;

    /**
     * Builds the query-field row, since historyHeader is false.
     */
    public AiSearchBlock(DetailsViewModel viewModel, Q.Y_2 state, WikColorTokens colors) {
        this.historyHeader = false;
        this.viewModel = viewModel;
        this.state = state;
        this.colors = colors;
    }

    /**
     * The parameter order alone selects the header row; the arguments are the same three values.
     */
    public AiSearchBlock(WikColorTokens colors, DetailsViewModel viewModel, Q.Y_2 state) {
        this.historyHeader = true;
        this.viewModel = viewModel;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // The state is read anew on each call, so the row shows the latest state, and its value
        // must be an AiSearchHomeUiState.
        AiSearchHomeUiState uiState = (AiSearchHomeUiState) this.state.getValue();
        if (this.historyHeader) {
            // The clear button's action calls viewModel.clearChats(), which is looked up by name
            // and the JVM signature given.
            ChatListBlocks.aiSearchHistoryHeader((LazyItemScope) scope, uiState, this.colors,
                    new AppCoroutineBlock(0, this.viewModel, DetailsViewModel.class, "clearChats", "clearChats()V", 0, 28), (Composer) composer, 0);
        } else {
            // The field's edits go to onDraftChange(String), and its send button calls submit().
            ChatListBlocks.aiSearchComposer((LazyItemScope) scope, uiState, this.colors,
                    new ActionDispatcher(1, this.viewModel, DetailsViewModel.class, "onDraftChange", "onDraftChange(Ljava/lang/String;)V", 0, 17),
                    new AppCoroutineBlock(0, this.viewModel, DetailsViewModel.class, "submit", "submit()V", 0, 27), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
