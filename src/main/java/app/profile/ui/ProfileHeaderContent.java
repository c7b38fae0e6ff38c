/*
 * Builds the profile top bar from three composable slots. The title slot comes from enabled and
 * title, the navigation slot from enabled and onBack, and the actions slot from showBanner and the
 * action, secondary and retry producers. invoke receives the composer and an Integer changed word
 * and skips all work when the composer allows it. Otherwise it hands the slots and theme-derived
 * colors to TopBar.render.
 */
package app.profile.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.editor.ComposeLambda;
import app.editor.PostEditorSlots;
import app.editor.TextComposable;
import app.design.WikColorTokens;
import app.design.ThemeProvider;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaHolder;
import kotlin.Unit;
import app.material.TopBar;
import app.material.TopBarDefaults;
import app.runtime.Composer;
import app.runtime.CompositionLocalKey;

public final class ProfileHeaderContent implements BinaryFunction {

    public final Producer onRetry;

    public final Producer onSecondary;

    public final String title;

    public final boolean enabled;

    public final Producer onBack;

    public final boolean showBanner;

    public final Producer onAction;

    public ProfileHeaderContent(boolean enabled, String title, Producer onBack, boolean showBanner, Producer onAction, Producer onSecondary, Producer onRetry) {
        this.enabled = enabled;
        this.title = title;
        this.onBack = onBack;
        this.showBanner = showBanner;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onRetry = onRetry;

    }

    @Override
    public final Object invoke(Object value0, Object value1) {

        ComposableLambdaHolder composableLambdaHolder0;
        ComposableLambdaHolder composableLambdaHolder1;
        Composer composer0;
        Composer $composer = Q.p_2.of(value0);
        // Only the low two bits of the changed word are checked. A word of 6 gives 6 & 3 = 2; with
        // a skipping composer, no new content is emitted.
        boolean boolean0 = (((Number) value1).intValue() & 3) == 2;
        if (boolean0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            composer0 = $composer;

            // Each slot is wrapped with its own fixed integer key, so the keys have to stay
            // distinct and unchanged for the composer to match each slot with its earlier
            // instance.
            composableLambdaHolder0 = ComposableLambda.composableLambda(-1931782061, new TextComposable(enabled, title), composer0);
            composableLambdaHolder1 = ComposableLambda.composableLambda(-1233293995, new PostEditorSlots(enabled, onBack, 3), composer0);
            Producer bool1 = onRetry;
            ComposableLambdaHolder composableLambdaHolder2 = ComposableLambda.composableLambda(-32958594, new ComposeLambda(showBanner, onAction, onSecondary, bool1), composer0);
            float float0 = TopBarDefaults.expandedHeight;
            CompositionLocalKey compositionLocalKey0 = ThemeProvider.colorsLocal;
            // Both color arguments read base from the same ThemeProvider colors local, so
            // TopBarDefaults.colors receives the same value twice.
            TopBar.render(composableLambdaHolder0, null, composableLambdaHolder1, composableLambdaHolder2, 0.0f, null, TopBarDefaults.colors(((WikColorTokens) composer0.consume(compositionLocalKey0)).base, ((WikColorTokens) composer0.consume(compositionLocalKey0)).base, composer0, 28), composer0, 3462, 178);
        }

        return Unit.INSTANCE;
    }
}
