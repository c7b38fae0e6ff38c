/*
 * Small composable bodies for the wallet screen, chosen by kind. Kind 0 passes O3.a_2.z() with the
 * label "Назад" (Back) to z0_2.b. Kinds 1 and 2 print the "Номер карты" (card number) and "₽"
 * labels, and any other kind prints "Сумма" (amount). Each body either emits its content or lets
 * the composer skip it.
 */
package app.wallet;

import M.c3_2;
import M.z0_2;

import Q.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletComposableLambda implements L3.e_2 {
    /**
     * Shared instances exist only for kinds 0 to 2, so the amount branch runs only for an instance
     * built with some other kind.
     */
    public static final WalletComposableLambda primary = new WalletComposableLambda(0);
    public static final WalletComposableLambda secondary = new WalletComposableLambda(1);
    public static final WalletComposableLambda tertiary = new WalletComposableLambda(2);
    public final int kind;

    public WalletComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                p_2 composer = p_2.of(composerArg);
                // Skips only when the low two bits of the flags equal 2 and composer.x() is true,
                // in which case composer.K() runs instead. For example, flags 6 give 6 & 3 = 2, so
                // the body may skip, while flags 7 give 3 and always render.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    z0_2.b(O3.a_2.z(), "Назад", null, 0L, composer, 48, 12);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    c3_2.b("Номер карты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    c3_2.b("₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Unlike the other text labels, this branch passes 0 instead of 6 as its first
                    // trailing flag word.
                    c3_2.b("Сумма", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
