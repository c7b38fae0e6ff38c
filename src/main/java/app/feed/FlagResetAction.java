/*
 * Performs one of three boolean updates on two captured Q.Y_2 values when a() is called, with
 * variant selecting the update.
 */
package app.feed;

public final class FlagResetAction implements L3.a_2 {
    public final int variant;
    public final Q.Y_2 $flag;
    public final Q.Y_2 $otherFlag;

    public FlagResetAction(Q.Y_2 sendState, Q.Y_2 sendLaunched, int variant) {
        this.variant = variant;
        this.$flag = sendState;
        this.$otherFlag = sendLaunched;
    }

    @Override
    public final Object a() {

        switch (this.variant) {
            case 0:
                Q.Y_2 flag = this.$flag;

                // Variant 0 clears $otherFlag only while $flag reads false; when $flag is true,
                // nothing is written. Because the read value is unboxed, a null value would throw.
                if (!(Boolean) flag.getValue()) {
                    this.$otherFlag.setValue(Boolean.FALSE);
                }
                break;
            case 1:
                Q.Y_2 flagToClear = this.$flag;

                // Variant 1 and every variant other than 0 perform the same writes in the same
                // order: $flag becomes false, then $otherFlag becomes true.
                flagToClear.setValue(Boolean.FALSE);
                this.$otherFlag.setValue(Boolean.TRUE);
                break;
            default:
                Q.Y_2 otherFlag = this.$otherFlag;

                this.$flag.setValue(Boolean.FALSE);
                otherFlag.setValue(Boolean.TRUE);
                break;
        }
        return x3.A_2.a;
    }


}
