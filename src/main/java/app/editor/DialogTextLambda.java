/*
 * Draws one of five fixed pieces of content picked by kind. Kinds 0 to 2 draw a string literal
 * through c3_2.b, while kind 3 and every other kind draw M.z0_2.b with an icon and a label from
 * f2.g_2.M. The five static instances cover kinds 0 to 4 and hold nothing but kind, so the
 * wrappers in this package share them. Every branch first checks the same skip condition on
 * changed and the composer.
 */
package app.editor;

import M.c3_2;

public final class DialogTextLambda implements L3.e_2 {

    /**
     * Constants are numbered 0 to 4 in declaration order; the switch treats any kind above 3 like
     * kind 4.
     */
    public static final DialogTextLambda searchCommunity = new DialogTextLambda(0);
    public static final DialogTextLambda exitEditor = new DialogTextLambda(1);
    public static final DialogTextLambda draftNotice = new DialogTextLambda(2);
    public static final DialogTextLambda createCommunity = new DialogTextLambda(3);
    public static final DialogTextLambda cancelAction = new DialogTextLambda(4);

    public final int kind;

    public DialogTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    Q.p_2 p = Q.p_2.of(composer);
                    // When the low two bits of changed equal 2 and p.x() is true, only p.K() runs
                    // and the text is not drawn; for example, changed 6 (binary 110) has low bits
                    // 2, while changed 1 does not and always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && p.x()) {
                        p.K();
                    } else {
                        // Every argument except the string is the same in all three text branches,
                        // including 6, 0 and 131070 at the end.
                        c3_2.b("\u041f\u043e\u0438\u0441\u043a \u0441\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432\u0430",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 6,
                                0, 131070);
                    }
                    return x3.A_2.a;
                }
            case 1:
                {
                    Q.p_2 p = Q.p_2.of(composer);
                    if ((((Number) changed).intValue() & 3) == 2 && p.x()) {
                        p.K();
                    } else {
                        c3_2.b("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0440\u0435\u0434\u0430\u043a\u0442\u043e\u0440\u0430?",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 6,
                                0, 131070);
                    }
                    return x3.A_2.a;
                }
            case 2:
                {
                    Q.p_2 p = Q.p_2.of(composer);
                    if ((((Number) changed).intValue() & 3) == 2 && p.x()) {
                        p.K();
                    } else {
                        c3_2.b("\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043f\u043e\u0441\u0442 \u0431\u0443\u0434\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d \u0432 \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 6,
                                0, 131070);
                    }
                    return x3.A_2.a;
                }
            case 3:
                {
                    Q.p_2 p = Q.p_2.of(composer);
                    if ((((Number) changed).intValue() & 3) == 2 && p.x()) {
                        p.K();
                    } else {
                        // The icon comes from X2.b_2.t() and the label from f2.g_2.M with a fixed
                        // number; the trailing 0 and 12 are shared with the default branch.
                        M.z0_2.b(X2.b_2.t(), f2.g_2.M(2131623936, p), null, 0L, p, 0, 12);
                    }
                    return x3.A_2.a;
                }
            default:
                {
                    Q.p_2 p = Q.p_2.of(composer);
                    if ((((Number) changed).intValue() & 3) == 2 && p.x()) {
                        p.K();
                    } else {
                        M.z0_2.b(f2.g_2.E(), f2.g_2.M(2131623977, p), null, 0L, p, 0, 12);
                    }
                    return x3.A_2.a;
                }
        }
    }
}
