/*
 * Dispatches on variant to one of six composables, each given a derived int and the value Q.p_2.of
 * builds from the first argument. Variants 0 to 4 each pick a fixed target. Every other value,
 * negative ones included, falls to PreviewPlaceholder.
 */
package app.feed.ui;

import app.common.AppSupport;
import app.jallerio.JalleRioComposables;
import app.layout.LayoutMeasures;
import app.profile.ui.ProfileComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewRouterLambda implements L3.e_2 {
    public final int variant;
    public final int changed;

    /**
     * Arguments come in the order (changed, variant), the reverse of the field order. Both are
     * int, so swapping them at a call site compiles silently.
     */
    public PreviewRouterLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Every case sets bit 0 of changed before Q.d_2.Y, so changed = 0 is sent as
                // Q.d_2.Y(1) and changed = 3 stays 3.
                CommentItemKt.NewBadge(Q.d_2.Y(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                LayoutMeasures.measure(Q.d_2.Y(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                ProfileComposablesKt.SectionDivider(Q.d_2.Y(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                AppSupport.SectionHeader(Q.d_2.Y(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                JalleRioComposables.Preview(Q.d_2.Y(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                JalleRioComposables.PreviewPlaceholder(Q.d_2.Y(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
