/*
 * Draws one fixed string, chosen by kind: kinds 0 to 3 call c3_2.b and any other kind calls
 * ReactionUtils.LabelWithIcon. Kinds 0 and 2 make the same call with no style; kind 1 passes
 * screenTitle from typographyLocal; kind 3 passes 2, 1 and 3120 in place of the defaults. Every
 * branch first checks changed & 3 == 2 together with composer.x() and then calls only K().
 */
package app.feed;

import M.c3_2;

import app.design.ThemeProvider;
import app.design.Typography;
import app.utils.ReactionUtils;

/** Composable lambda that shows a fixed text in one of several styles, chosen by kind. */
public final class TextLabel implements L3.e_2 {
    /**
     * 0 to 3 pick explicit branches; any other value, negatives included, gets the icon label
     * branch.
     */
    public final int kind;
    public final String text;

    /**
     * Argument order is text, then kind.
     */
    public TextLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return x3.A_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The style is read from typographyLocal on each pass, not captured in the
                        // object.
                        K0.L_2 titleStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).screenTitle;
                        // Differs from kind 0 only in the style argument and in the final mask,
                        // 65534 instead of 131070.
                        c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                    }
                    return x3.A_2.a;
                }
            case 2:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return x3.A_2.a;
                }
            case 3:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Single line, ellipsized.
                        c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120830);
                    }
                    return x3.A_2.a;
                }
            default:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The icon size 26 is passed together with the masks 48 and 28; the three
                        // null arguments keep their defaults.
                        float iconSize = 26;
                        ReactionUtils.LabelWithIcon(text, iconSize, null, null, null, composer, 48, 28);
                    }
                    return x3.A_2.a;
                }
        }
    }
}
