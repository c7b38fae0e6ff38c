/*
 * Keeps every argument of one PreviewCard call, including its change flags. The composer can then
 * call PreviewCardsKt.PreviewCard again with identical inputs when that part of the UI must be
 * redrawn. All fields are final and set once in the constructor, so each re-run sees exactly the
 * values of the call that built this object.
 */
package app.stories;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.TernaryFunction;
import composable.ComposableLambdaHolder;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;
import androidx.compose.ui.Modifier;

/**
 * Restart block for PreviewCard that holds the arguments of the last run.
 */
public final class PreviewCardUpdater implements BinaryFunction {
    public final String title;
    public final Producer onClick;
    public final Modifier modifier;
    public final ComposableLambdaHolder icon;
    public final TernaryFunction shimmeringDots;
    public final TernaryFunction footer;
    public final Modifier contentModifier;
    public final int changed;

    public PreviewCardUpdater(String title, Producer onClick, Modifier modifier, ComposableLambdaHolder icon, TernaryFunction shimmeringDots, TernaryFunction footer, Modifier contentModifier, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.shimmeringDots = shimmeringDots;
        this.footer = footer;
        this.contentModifier = contentModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The change flags the composer passes in are not used. Only the stored changed value
        // reaches PreviewCard.
        Composer composer = Q.p_2.of(composerObject);
        ((Integer) changedObject).getClass();
        // OR-ing 1 sets the force bit, so the re-run does not skip.
        PreviewCardsKt.PreviewCard(this.title, this.onClick, this.modifier, this.icon, this.shimmeringDots, this.footer, this.contentModifier, composer, Updater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
