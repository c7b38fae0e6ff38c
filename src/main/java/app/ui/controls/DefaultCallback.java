/*
 * A single shared semantics callback that sets SemanticsActions.flagProperty to Unit on whatever
 * receiver it is given.
 */
package app.ui.controls;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsProperties;
import semantics.SemanticsActions;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;

import app.callbacks.UnaryFunction;

import kotlin.Unit;

public final class DefaultCallback extends Lambda implements UnaryFunction {
    public static final DefaultCallback INSTANCE = new DefaultCallback(1);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SemanticsPropertyReceiver; anything else fails this cast with
        // ClassCastException.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        KProperty[] keyDescriptorArr = SemanticsProperties.properties;
        semanticsPropertyReceiver.set(SemanticsActions.flagProperty, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The arity goes to Lambda. INSTANCE passes 1 because invoke takes exactly one argument.
     */
    public DefaultCallback(int arity) {
        super(arity);
    }
}
