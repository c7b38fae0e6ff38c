/*
 * Builds one row of the entry list for a lazy-list index. It looks up the ListEntry, marks the row
 * when its key matches the selectedKey in the state's current EntryScreenState, and hands both to
 * EntryComposables.EntryRow with a tap handler. The handler calls EntryViewModel.select with that
 * entry.
 */
package app.account;

import java.util.List;

import entries.EntryComposables;
import model.ListEntry;

/** Lazy-list row content of the entry list: the entry at the index, marked when it is the chosen one; a tap chooses it. */
public final class EntryRow implements L3.g_2 {
    /**
     * Indexed by the lazy list, so it must be the same list the item count came from.
     */
    public final List entries;
    public final EntryViewModel viewModel;
    public final app.design.WikColorTokens colors;
    public final Q.Y_2 state;

    public EntryRow(List entries, EntryViewModel viewModel, app.design.WikColorTokens colors, Q.Y_2 state) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // An index outside entries throws IndexOutOfBoundsException.
        ListEntry entry = (ListEntry) this.entries.get(((Number) indexArg).intValue());
        // A null selectedKey matches no row, so nothing is marked.
        boolean selected = entry.key.equals(((EntryScreenState) this.state.getValue()).selectedKey);
        // The lambda captures this row's entry, so a tap selects the entry that was drawn.
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            this.viewModel.select(entry);
            return kotlin.Unit.INSTANCE;
        };
        EntryComposables.EntryRow(entry, selected, onClick, null, (androidx.compose.runtime.Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
