package app.design;

import K0.L_2;
import K0.x_2;

/**
 * Builds the text styles of the type scale: every size is paired with an explicit line height and
 * letter spacing, on the default font family.
 */
public abstract class TextStyleFactory {
    /**
     * One instance shared by every style the factory builds.
     */
    public static final V0.g_2 defaultStyle = new V0.g_2(V0.f_2.a, 0);

    /** `sp`/`em` shorthand: size and line height in sp, letter spacing in em. */
    public static final L_2 textStyle(float sizeSp, float lineSp, final P0.k_2 weight, final float emSpacing) {
        P0.m_2 family = P0.r_2.b;
        // Line height is set per style rather than derived from size. For example, 17sp text gets
        // 27sp lines.
        return new L_2(
            0L,
            X2.b_2.H(sizeSp, 4294967296L),
            weight,
            family,
            X2.b_2.H(emSpacing, 8589934592L),
            0,
            X2.b_2.H(lineSp, 4294967296L),
            new x_2(),
            defaultStyle,
            15_073_113
        );
    }
}
