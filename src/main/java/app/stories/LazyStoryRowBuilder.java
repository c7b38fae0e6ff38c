/*
 * Fills the stories LazyRow. Invoked with the row's list scope, it emits either a single
 * placeholder item or one item per story. The placeholder branch hands the stored float to
 * StoryItemContent. The list branch hands the float, the list and the click callback to
 * LazyStoryItemContent, which reads each story by index.
 */
package app.stories;

import java.util.List;

import lazy.ItemKeyLambda;

import composable.ComposableLambdaHolder;
import kotlin.jvm.internal.Intrinsics;
import app.comment.SwitchFunction;
import kotlin.Unit;
import lazylist.LazyListScope;
import app.editor.ListItemGetter;
import app.callbacks.UnaryFunction;

public final class LazyStoryRowBuilder implements UnaryFunction {
    public final List items;
    public final boolean showPlaceholder;
    /**
     * Receives StoriesRow's itemSize and is forwarded as the size or gap of each item.
     */
    public final float spacing;
    public final UnaryFunction onItemClick;

    public LazyStoryRowBuilder(boolean showPlaceholder, List items, float spacing, UnaryFunction onItemClick) {
        this.showPlaceholder = showPlaceholder;
        this.items = items;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scopeObject;
        // Kotlin's non-null check on the LazyRow receiver; it throws before any item is added if
        // the scope is null.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        boolean showPlaceholder = this.showPlaceholder;
        List list = this.items;
        float spacing = this.spacing;
        // A placeholder appears only when it is requested and the list is empty. A non-empty list
        // always takes the items branch, and an empty list without the flag emits zero items.
        if (showPlaceholder && list.isEmpty()) {
            LazyListScope.item(listScope, 6, null, new ComposableLambdaHolder(new StoryItemContent(spacing), true, -555773470), 6);
        } else {
            SwitchFunction switchFunction = new SwitchFunction(13);
            int size = list.size();
            ItemKeyLambda keyLambda = new ItemKeyLambda(switchFunction, 1, list);
            ListItemGetter itemGetter = new ListItemGetter(9, list);
            // One content lambda serves every index. keyLambda and itemGetter read from the same
            // list, so size, keys and content stay in step.
            LazyStoryItemContent itemContent = new LazyStoryItemContent(list, spacing, this.onItemClick);
            listScope.items(size, keyLambda, itemGetter, (kotlin.jvm.functions.Function4) new ComposableLambdaHolder(itemContent, true, -632812321));
        }
        return Unit.INSTANCE;
    }
}
