/*
 * Shifts each requested weight by a fixed adjustment before typeface lookup; the sum goes through
 * O3.a_2.q with bounds 1 and 1000 before a new FontWeight is built.
 */
package app.font;

import app.ui.ComposeUtils;

public final class FontWeightInterceptor implements WeightInterceptor {
    public final int weightAdjustment;

    public FontWeightInterceptor(int i) {
        this.weightAdjustment = i;
    }

    @Override
    public final FontWeight intercept(FontWeight fontWeight) {
        int i = this.weightAdjustment;
        // Adjustments of 0 and Integer.MAX_VALUE leave the weight alone and return the same
        // instance; e.g. an adjustment of 300 on weight 400 passes 700 to O3.a_2.q.
        if (i != 0 && i != Integer.MAX_VALUE) {
            return new FontWeight(O3.a_2.q(fontWeight.weight + i, 1, 1000));
        }
        return fontWeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        return this.weightAdjustment == ((FontWeightInterceptor) obj).weightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.weightAdjustment);
    }

    public final String toString() {
        return ComposeUtils.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.weightAdjustment, ')');
    }
}
