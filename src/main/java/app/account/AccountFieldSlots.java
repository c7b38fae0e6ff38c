/*
 * Keeps one label string per instance and, when called with a composer and a changed value, either
 * takes the composer's skip branch or passes that label as the first argument to M.c3_2.b. Two
 * shared static instances exist, one per field, each wrapped once in a Y.a_2.
 */
package app.account;

/**
 * Labels of the account-deletion form's two fields (the confirmation word and the password), as
 * stable composable lambdas.
 */
public final class AccountFieldSlots implements L3.e_2 {
    /**
     * Built once at class load, so every composition reuses the same instance; the label is kept
     * as escaped text.
     */
    public static final Y.a_2 emailLabel = new Y.a_2(new AccountFieldSlots("\u0423\u0414\u0410\u041b\u0418\u0422\u042c"), false, 1395618102);
    public static final Y.a_2 passwordLabel = new Y.a_2(new AccountFieldSlots("\u041f\u0430\u0440\u043e\u043b\u044c"), false, -1843720415);

    /**
     * Fixed in the constructor and read on every invoke.
     */
    public final String label;

    public AccountFieldSlots(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = Q.p_2.of(composerArg);
        // Only when the low two bits of changedArg are 2 (for example 6 & 3 = 2) is composer.x()
        // consulted; any other value, such as 0 or 1, goes straight to the else branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            M.c3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return x3.A_2.a;
    }
}
