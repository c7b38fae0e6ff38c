/*
 * Renders one row of a list of SearchCommunityHitDto hits as a PickerRow, marking the hit whose
 * slug matches the stored slug.
 */
package app.ui.lists;

import java.util.List;

import app.editor.ActionRunner;
import app.qa.ui.AppScreens;
import ru.velvovik.app.core.network.SearchCommunityHitDto;

/** A subsite row of the publish-target picker: the subsite at the index, marked when its slug is the selected one. */
public final class ItemContentLambda implements L3.g_2 {
    public final List items;
    public final String selectedSlug;
    public final L3.c_2 onSelect;
    public final int kind;

    public ItemContentLambda(List items, String selectedSlug, L3.c_2 onSelect, int kind) {
        this.items = items;
        this.selectedSlug = selectedSlug;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object flags) {
        // The index arrives as a boxed Number and picks the hit from items; an index past the end
        // of the list throws.
        SearchCommunityHitDto hit = (SearchCommunityHitDto) this.items.get(((Number) index).intValue());
        // A null selectedSlug marks no row. The tap action is an ActionRunner built from onSelect,
        // kind 0 and this hit.
        AppScreens.PickerRow(hit.getTitle(), hit.getDescription(), hit.getLogoImageId(), hit.getId(), hit.getSlug().equals(this.selectedSlug), new ActionRunner(this.onSelect, 0, hit), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
