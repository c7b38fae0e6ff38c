/*
 * Renders one text string through one of three composables, picked by kind. It is used as a
 * two-argument composable lambda that receives the composer and an Integer changed word. The tag
 * and changedFlags stored at construction are reused on every invocation.
 */
package app.profile.ui;

import app.callbacks.BinaryFunction;
import kotlin.Unit;
import app.qa.ui.CommentComposablesKt;
import app.runtime.Composer;
import app.runtime.Updater;
import app.search2.SearchUtils;
import app.utils.ReactionUtils;

public final class ProfileActionButtonContent implements BinaryFunction {

    public final int kind;

    public final String tag;

    public final int changedFlags;

    public ProfileActionButtonContent(int changedFlags, int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object value0, Object value1) {

        int $changed;
        int $kind = kind;
        Q.p_2 $composer = Q.p_2.of(value0);
        ((Integer) value1).intValue();

        // kind selects which composable renders the text
        switch ($kind) {
            // Kind 0 uses displayText and kind 1 uses AndroidTextHost; any other value falls
            // through to renderSectionTitle. Each branch sets bit 0x1 on the stored flags and
            // passes the result through updateChangedFlags before the call.
            case 0:
                $changed = Updater.updateChangedFlags(changedFlags | 0x1);
                CommentComposablesKt.displayText(tag, $composer, $changed);
                return Unit.INSTANCE;

            case 1:
                $changed = Updater.updateChangedFlags(changedFlags | 0x1);
                ReactionUtils.INSTANCE.AndroidTextHost(tag, $composer, $changed);
                return Unit.INSTANCE;

            default:
                $changed = Updater.updateChangedFlags(changedFlags | 0x1);
                SearchUtils.renderSectionTitle(tag, $composer, $changed);
                return Unit.INSTANCE;
        }

    }
}
