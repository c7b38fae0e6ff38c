package app.feed;

import ru.velvovik.app.R;

/**
 * The feed's static dialog button contents (built once at class load): a label Text from the app's strings.
 * Dismiss buttons read "close", the delete confirmation "confirm".
 */
public final class PostLambda implements L3.f_2 {

    public static final Y.a_2 dismissButtonContent = new Y.a_2(new PostLambda(R.string.close), false, 1205847421);
    public static final Y.a_2 buttonContent = new Y.a_2(new PostLambda(R.string.close), false, -604915262);
    public static final Y.a_2 submitButtonContent = new Y.a_2(new PostLambda(R.string.confirm), false, 883025907);

    public final int label;

    public PostLambda(int label) {
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = Q.p_2.of(composerArg);
        // (flags & 0x11) == 16: the row scope is unchanged, so the body is skipped.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            M.c3_2.b(f2.g_2.M(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return x3.A_2.a;
    }
}
