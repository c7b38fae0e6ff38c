/*
 * Adapts a (label, index) callback so that the index reaches selection.h only when readOnly is
 * false. The label must be non-null, since checkNotNullParameter throws otherwise, but its value
 * is ignored.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSelectedLambda implements L3.e_2 {
    public final boolean readOnly;
    public final Q.c0_2 selection;

    public OptionSelectedLambda(boolean readOnly, Q.c0_2 selection) {
        this.readOnly = readOnly;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label = (String) obj;
        int intValue = ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(label, "<unused var>");
        if (!this.readOnly) {
            this.selection.h(intValue);
        }
        return Unit.INSTANCE;
    }
}
