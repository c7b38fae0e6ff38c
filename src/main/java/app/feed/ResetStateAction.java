/*
 * A no-argument callback that writes state depending on kind. With the first constructor, primary,
 * secondary and tertiary are MutableState holders that kinds 0 to 2 reset. The second constructor
 * sets kind 3, which stores a LauncherIcon, a PreferencesStore and a PreferencesRepository, and
 * applies the icon only when it differs from the one held in state.
 */
package app.feed;

import androidx.compose.runtime.MutableState;
import app.preferences.LauncherIcon;
import app.preferences.PreferencesRepository;
import app.preferences.PreferencesStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateAction implements L3.a_2 {
    public final int kind;

    public final MutableState state;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Kinds 0, 1 and 2 select the reset branches; any other kind reaches the icon branch, which
     * casts to the types the second constructor stores.
     */
    public ResetStateAction(MutableState state, MutableState primary, MutableState secondary, MutableState tertiary, int kind) {
        this.kind = kind;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ResetStateAction(LauncherIcon icon, PreferencesStore store, PreferencesRepository repository, MutableState state) {
        this.kind = 3;
        this.primary = icon;
        this.secondary = store;
        this.tertiary = repository;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Boolean shown = (Boolean) this.state.getValue();
                // Resets only when state reads false. The value is unboxed, so state must hold a
                // non-null Boolean.
                if (!shown.booleanValue()) {
                    ((MutableState) this.primary).setValue(Boolean.FALSE);
                    ((MutableState) this.secondary).setValue(null);
                    ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 make the same four writes: state and secondary become false, primary
            // becomes null and tertiary becomes true.
            case 1:
                this.state.setValue(Boolean.FALSE);
                ((MutableState) this.primary).setValue(null);
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                ((MutableState) this.tertiary).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                ((MutableState) this.primary).setValue(null);
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                ((MutableState) this.tertiary).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default: {
                LauncherIcon current = (LauncherIcon) this.state.getValue();
                LauncherIcon icon = (LauncherIcon) this.primary;
                // If the icon already matches state, nothing is written. Otherwise the key is
                // saved under "launcher_icon" with edit().putString(...).apply(), then
                // store.iconState and the repository are updated, in that order.
                if (current != icon) {
                    PreferencesStore store = (PreferencesStore) this.secondary;
                    Intrinsics.checkNotNullParameter(icon, "icon");
                    store.preferences.edit().putString("launcher_icon", icon.key).apply();
                    store.iconState.setValue(icon);
                    ((PreferencesRepository) this.tertiary).apply(icon);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
