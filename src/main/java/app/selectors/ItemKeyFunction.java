package app.selectors;

import kotlin.jvm.functions.Function1;

import ru.velvovik.app.core.network.AiSearchChatDto;

/** Item key of a list; kind 28: an AI-search chat, keyed by its id. */
public final class ItemKeyFunction implements Function1<Object, Object> {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AiSearchChatDto) item).getId();
    }
}
