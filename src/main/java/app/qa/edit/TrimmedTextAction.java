/*
 * Reads the String in textState when it runs, not when it is built, and passes the result of
 * U3.m_2.z0 on it, as a String, to onTrimmed. Both variant values take the same path.
 */
package app.qa.edit;

public final class TrimmedTextAction implements L3.a_2 {
    public final int variant;
    public final L3.c_2 onTrimmed;
    public final Q.Y_2 textState;

    public TrimmedTextAction(int variant, L3.c_2 onTrimmed, Q.Y_2 textState) {
        this.variant = variant;
        this.onTrimmed = onTrimmed;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String trimmed = U3.m_2.z0((String) this.textState.getValue()).toString();
                this.onTrimmed.invoke(trimmed);
                return x3.A_2.a;
            default:
                String trimmed_1 = U3.m_2.z0((String) this.textState.getValue()).toString();
                this.onTrimmed.invoke(trimmed_1);
                return x3.A_2.a;
        }
    }
}
