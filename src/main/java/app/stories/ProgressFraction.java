/*
 * Returns current divided by total as a Float, bounded by 0 and 1 through O3.a_2.p (3 of 4 gives
 * 0.75), and returns 0 when total is zero or negative so no division by zero happens.
 */
package app.stories;

public final class ProgressFraction implements L3.a_2 {
    public final int $total;
    public final int $current;

    public ProgressFraction(int total, int current) {
        this.$total = total;
        this.$current = current;
    }

    @Override
    public final Object a() {
        int i = this.$total;
        if (i <= 0) {
            return Float.valueOf(0.0f);
        }
        return Float.valueOf(O3.a_2.p(this.$current / ((float) i), 0.0f, 1.0f));
    }
}
