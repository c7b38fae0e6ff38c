/*
 * Draws one button of the exit confirmation dialog, choosing its action and content by variant.
 * Each run either skips, when the low two bits of the int argument equal 2 and the composer
 * reports skipping, or rebuilds the button around a remembered EditorActions producer. The
 * producer is created again only when the view model differs from the last run or nothing is
 * stored yet, so recompositions reuse one instance. Both paths return Unit.
 */
package app.editor;

import M.J0_2;
import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import x3.A_2;

/**
 * Dialog button content. Variant 0 wraps EditorActions variant 1, which starts the exit save; any
 * other variant wraps EditorActions variant 2, which calls dismissExitConfirm.
 */
public final class ExitConfirmDialog implements BinaryFunction {

    /**
     * The view model that both remembered producers act on.
     */
    public final EditorViewModel viewModel;
    public final int variant;

    public ExitConfirmDialog(EditorViewModel editorViewModel, int variant) {
        this.variant = variant;
        this.viewModel = editorViewModel;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        EditorViewModel editorViewModel = this.viewModel;
        Composer composer = Q.p_2.of(obj);
        switch (i) {
            case 0:
                // Example: an int of 6 has low bits of 2, so nothing is redrawn if the composer is
                // also skipping; an int of 7, or a composer that is not skipping, always redraws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.Q(-1986682718);
                    boolean changed = composer.changed(editorViewModel);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot with no stored value, which covers the first run.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        // The name passed is confirmExit, but it is variant 1 that decides what
                        // produce does.
                        remembered = new EditorActions(0, editorViewModel, EditorViewModel.class, "confirmExit", "confirmExit()V", 0, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.p(false);
                    // Variant 0 passes retryToolbar as the content; the other variant passes
                    // createToolbar.
                    J0_2.i((Producer) remembered, null, false, null, null, null, null, null, null, ToolbarComposables.retryToolbar, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return A_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.Q(-1986677591);
                    boolean changed2 = composer.changed(editorViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                        // Same remember logic as variant 0, with the dismiss action instead.
                        remembered2 = new EditorActions(0, editorViewModel, EditorViewModel.class, "dismissExitConfirm", "dismissExitConfirm()V", 0, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.p(false);
                    J0_2.i((Producer) remembered2, null, false, null, null, null, null, null, null, ToolbarComposables.createToolbar, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return A_2.a;
        }
    }
}
