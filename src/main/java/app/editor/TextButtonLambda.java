/*
 * Draws the text content of a TextButton row for five shared instances, each showing a fixed
 * string literal chosen by kind. g receives the RowScope receiver, the composer and a changed int;
 * it checks the receiver with M3.l_2.f under the name $this$TextButton, then either skips or draws
 * through c3_2.b with the same arguments apart from the string. The static instances cover kinds 0
 * to 4 and carry no other state, so the Y.a_2 wrappers in this package can reuse them.
 */
package app.editor;

import M.c3_2;

public final class TextButtonLambda implements L3.f_2 {

    /**
     * Kinds follow declaration order from 0; kind 4 and any unexpected kind fall to the default
     * branch.
     */
    public static final TextButtonLambda retryButton = new TextButtonLambda(0);
    public static final TextButtonLambda createButton = new TextButtonLambda(1);
    public static final TextButtonLambda addVariantButton = new TextButtonLambda(2);
    public static final TextButtonLambda exitButton = new TextButtonLambda(3);
    public static final TextButtonLambda cancelButton = new TextButtonLambda(4);

    public final int kind;

    public TextButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * p1 must be a RowScope, p2 the composer and p3 a Number, or the casts throw.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                    Q.p_2 p = Q.p_2.of(p2);
                    int intValue = ((Number) p3).intValue();
                    // The receiver is passed with its parameter name to M3.l_2.f before any
                    // drawing.
                    M3.l_2.f(scope, "$this$TextButton");
                    // The skip test masks with 0x11 and expects 16, meaning bit 4 is set and bit 0
                    // is clear; for example, 16 or 48 can skip when p.x() is true, while 17 or 0
                    // always draws.
                    if ((intValue & 0x11) == 16 && p.x()) {
                        p.K();
                    } else {
                        // Only the first argument of c3_2.b differs between the five branches.
                        c3_2.b("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, p, 6, 0, 131070);
                    }
                    return x3.A_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                    Q.p_2 p = Q.p_2.of(p2);
                    int intValue = ((Number) p3).intValue();
                    M3.l_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && p.x()) {
                        p.K();
                    } else {
                        c3_2.b("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432\u043e",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 6,
                                0, 131070);
                    }
                    return x3.A_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                    Q.p_2 p = Q.p_2.of(p2);
                    int intValue = ((Number) p3).intValue();
                    M3.l_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && p.x()) {
                        p.K();
                    } else {
                        c3_2.b("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432\u0430\u0440\u0438\u0430\u043d\u0442",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 6,
                                0, 131070);
                    }
                    return x3.A_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                    Q.p_2 p = Q.p_2.of(p2);
                    int intValue = ((Number) p3).intValue();
                    M3.l_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && p.x()) {
                        p.K();
                    } else {
                        c3_2.b("\u0412\u044b\u0439\u0442\u0438", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, p, 6, 0, 131070);
                    }
                    return x3.A_2.a;
                }
            // Covers kind 4 as well as any kind not listed above.
            default:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                    Q.p_2 p = Q.p_2.of(p2);
                    int intValue = ((Number) p3).intValue();
                    M3.l_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && p.x()) {
                        p.K();
                    } else {
                        c3_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, p, 6, 0, 131070);
                    }
                    return x3.A_2.a;
                }
        }
    }
}
