package app.items;

import androidx.compose.runtime.Composer;

import app.aisearch.DetailsViewModel;
import app.editor.ActionRunner;
import app.search2.SearchUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import ru.velvovik.app.core.network.AiSearchChatDto;

/** Row of a list by index; kind 4: an AI-search history chat, which opens on tap and is deleted from its button. */
public final class ChatItemRenderer implements L3.g_2 {
    public final List items;
    public final Function1 onOpen;
    public final DetailsViewModel viewModel;
    public final int kind;

    public ChatItemRenderer(List items, Function1 onOpen, DetailsViewModel viewModel, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        AiSearchChatDto chat = (AiSearchChatDto) this.items.get(((Number) index).intValue());
        // ActionRunner kind 6 opens the chat by its id, kind 7 deletes it.
        SearchUtils.AiSearchChatItem(chat, new ActionRunner(this.onOpen, 6, chat), new ActionRunner(this.viewModel, 7, chat),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
