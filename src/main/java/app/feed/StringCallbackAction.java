/*
 * Calls the captured callback with the captured string when a() runs, then returns x3.A_2.a. Every
 * variant branch makes that same single call, so variant does not change the outcome.
 */
package app.feed;

public final class StringCallbackAction implements L3.a_2 {
    public final int variant;
    public final L3.c_2 $callback;
    public final String $value;

    /**
     * The constructor takes variant, value and callback in that order and assigns the fields
     * without checking any of them.
     */
    public StringCallbackAction(int variant, String value, L3.c_2 callback) {
        this.variant = variant;
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final Object a() {

        switch (this.variant) {
            case 0:

                this.$callback.invoke(this.$value);
                break;
            case 1:

                this.$callback.invoke(this.$value);
                break;
            case 2:

                this.$callback.invoke(this.$value);
                break;
            case 3:

                this.$callback.invoke(this.$value);
                break;
            default:

                this.$callback.invoke(this.$value);
                break;
        }
        return x3.A_2.a;
    }
}
