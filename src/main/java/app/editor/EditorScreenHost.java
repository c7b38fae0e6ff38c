/*
 * Holds every argument of one SubsitePickerSheet call and replays that call when invoked with a
 * composer source and an Integer. Both variants make the identical call, so variant does not
 * change behaviour, and the Integer is unboxed but its value is unused. The stored changed value
 * is passed through d_2.Y with its lowest bit set, and changed1 is passed through d_2.Y as stored.
 * invoke returns Unit.
 */
package app.editor;

import Q.d_2;
import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.qa.ui.AppScreens;
import app.runtime.Composer;
import x3.A_2;

import java.util.List;

/**
 * Compose restart body for SubsitePickerSheet. It captures every argument so the form can be
 * redrawn with the same inputs it was first called with.
 */
public final class EditorScreenHost implements BinaryFunction {

    /**
     * Picks a branch in invoke, though both branches are the same.
     */
    public final int variant;
    public final boolean checked;
    public final String label;
    public final List entries;
    public final String selectedLabel;
    public final List selectedEntries;
    public final boolean firstOption;
    public final boolean secondOption;
    public final String firstText;
    public final String secondText;
    public final UnaryFunction onFirstChange;
    public final UnaryFunction onSecondChange;
    public final Producer onFirstAction;
    public final Producer onSecondAction;
    /**
     * Change bits from the first call; invoke ORs in 1 before passing them on.
     */
    public final int changed;
    /**
     * Second set of change bits, passed on without being ORed.
     */
    public final int changed1;

    public EditorScreenHost(boolean checked, String label, List entries, String selectedLabel, List selectedEntries, boolean firstOption, boolean secondOption, String firstText, String secondText, UnaryFunction onFirstChange, UnaryFunction onSecondChange, Producer onFirstAction, Producer onSecondAction, int changed, int changed1, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.label = label;
        this.entries = entries;
        this.selectedLabel = selectedLabel;
        this.selectedEntries = selectedEntries;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = Q.p_2.of(obj);
        switch (i) {
            // The cast throws ClassCastException if the second argument is not an Integer; its
            // value is discarded.
            case 0:
                ((Integer) obj2).intValue();
                AppScreens.SubsitePickerSheet(this.checked, this.label, this.entries, this.selectedLabel, this.selectedEntries, this.firstOption, this.secondOption, this.firstText, this.secondText, this.onFirstChange, this.onSecondChange, this.onFirstAction, this.onSecondAction, composer, d_2.Y(this.changed | 1), d_2.Y(this.changed1));
                break;
            default:
                ((Integer) obj2).intValue();
                AppScreens.SubsitePickerSheet(this.checked, this.label, this.entries, this.selectedLabel, this.selectedEntries, this.firstOption, this.secondOption, this.firstText, this.secondText, this.onFirstChange, this.onSecondChange, this.onFirstAction, this.onSecondAction, composer, d_2.Y(this.changed | 1), d_2.Y(this.changed1));
                break;
        }
        return A_2.a;
    }
}
