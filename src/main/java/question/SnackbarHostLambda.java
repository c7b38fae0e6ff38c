/*
 * Draws SnackbarHost for the stored hostState when invoked as a composable slot.
 */
package question;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CreateQuestionScreen's snackbar host slot: SnackbarHost(hostState). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnackbarHostLambda implements L3.e_2 {
    public final int kind;
    public final SnackbarHostState hostState;

    public SnackbarHostLambda(int kind, SnackbarHostState hostState) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = Q.p_2.of(composerArg);
        // When the low two bits of changedArg equal 2 and composer.x() is true, composer.K() is
        // called and SnackbarHost is not drawn. For example, changed 6 has low bits 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            SnackbarHostKt.SnackbarHost(hostState, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
