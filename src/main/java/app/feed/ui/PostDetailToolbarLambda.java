/*
 * Builds a click handler and passes it to M.J0_2.i, with enabled set to the opposite of disabled
 * and ComposeLambdas.postScreenBody as content. The DismissAction is rebuilt only when composer.f
 * reports onDismiss as changed or composer.G returns Q.l_2.a. Otherwise the earlier object is
 * reused.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostDetailToolbarLambda implements L3.e_2 {
    public final Function0 onDismiss;
    public final boolean disabled;
    public final Q.Y_2 state;

    public PostDetailToolbarLambda(Function0 onDismiss, boolean disabled, Q.Y_2 state) {
        this.onDismiss = onDismiss;
        this.disabled = disabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        // The else branch is skipped only when the low two bits of the second argument equal 2 and
        // composer.x() is true. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            composer.Q(1120750910);
            Function0 onDismiss = this.onDismiss;
            boolean changed = composer.f(onDismiss);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == Q.l_2.a) {
                // Only onDismiss is checked for changes, so a different state on its own leaves
                // the earlier DismissAction in place.
                rememberedValue = new DismissAction(onDismiss, this.state, 1);
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            M.J0_2.i(onClick, null, !this.disabled, null, null, null, null, null, null, ComposeLambdas.postScreenBody, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
