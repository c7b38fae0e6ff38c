/*
 * A two-argument callback for six fixed Russian texts, chosen by kind: report, hide from feed,
 * delete, the delete-post question, its warning that the post cannot be restored, and error. Each
 * static constant holds one instance. invoke converts its first argument with Q.p_2.of and passes
 * the matching literal with the composer to c3_2.b, unless the skip test passes, in which case it
 * calls composer.K() instead.
 */
package app.feed;

import M.c3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageAction implements L3.e_2 {

    public static final MessageAction reportLabel = new MessageAction(0);

    public static final MessageAction hideFromFeedLabel = new MessageAction(1);

    public static final MessageAction deleteLabel = new MessageAction(2);

    public static final MessageAction deletePostTitle = new MessageAction(3);

    public static final MessageAction deletePostMessage = new MessageAction(4);

    public static final MessageAction errorTitle = new MessageAction(5);

    /**
     * Fixed per instance. The six public constants cover 0 to 5, and kind 5 and any other value
     * outside 0 to 4 take the default branch.
     */
    public final int kind;

    public MessageAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case repeats the composer conversion and the skip test before its own c3_2.b call,
        // so a change to the test must be made in all six cases.
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                // Nothing changed and the composer may skip this group.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                c3_2.b("Пожаловаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                c3_2.b("Скрыть из ленты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                // Only this case passes a third argument, read from composer.k(M.Z_2.a).w, in
                // place of 0L. Its mask is 131066 rather than 131070, a difference of 4.
                c3_2.b("Удалить", null, ((M.X_2) composer.k(M.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return Unit.INSTANCE;
            }
            case 3: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                c3_2.b("Удалить пост?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                c3_2.b("Пост будет удалён без возможности восстановления.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                c3_2.b("Ошибка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
