/*
 * Calls the filter callback with one fixed filter value chosen by variant, so a single class
 * serves every option in a filter picker.
 */
package app.editor;

import app.callbacks.Producer;
import app.callbacks.UnaryFunction;

public final class FilterSelectAction implements Producer {
    public final int variant;
    /**
     * Receives the chosen value; each produce call invokes it exactly once.
     */
    public final L3.c_2 onFilterSelected;

    public FilterSelectAction(int variant, L3.c_2 onFilterSelected) {
        this.variant = variant;
        this.onFilterSelected = onFilterSelected;
    }

    @Override // app.callbacks.Producer
    public final Object produce() {
        switch (this.variant) {
            case 0:
                // Variant 0 passes null rather than a string, which differs from the empty string
                // sent for variants above 7.
                this.onFilterSelected.invoke(null);
                break;
            case 1:
                this.onFilterSelected.invoke("nobody");
                break;
            case 2:
                this.onFilterSelected.invoke("discussion");
                break;
            case 3:
                this.onFilterSelected.invoke("poll");
                break;
            case 4:
                this.onFilterSelected.invoke("debate");
                break;
            case 5:
                this.onFilterSelected.invoke("advice");
                break;
            case 6:
                this.onFilterSelected.invoke("all");
                break;
            case 7:
                this.onFilterSelected.invoke("subscribers");
                break;
            default:
                this.onFilterSelected.invoke("");
                break;
        }
        // Always returns Unit; the selection happens only as a side effect.
        return kotlin.Unit.INSTANCE;
    }
}
