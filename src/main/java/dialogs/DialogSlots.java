package dialogs;

import androidx.compose.runtime.Composer;

/** Slot contents of bars and dialogs: confirmLabel is the back-arrow icon of a navigation button. */
public final class DialogSlots implements L3.e_2 {
    public static final Y.a_2 confirmLabel = new Y.a_2(new DialogSlots(), false, -1423710395);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M.z0_2.b(X2.b_2.t(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
