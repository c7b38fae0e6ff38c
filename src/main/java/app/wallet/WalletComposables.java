/*
 * Wraps each wallet body once in a_2, each with a fixed integer key and false. Screens refer to
 * these shared holders instead of building new ones.
 */
package app.wallet;

import Y.a_2;

public abstract class WalletComposables {
    public static final a_2 backLabelLambda = new a_2(WalletComposableLambda.primary, false, 272871821);
    public static final a_2 cardNumberLambda = new a_2(WalletComposableLambda.secondary, false, -2020950236);
    public static final a_2 primaryItemLambda = new a_2(WalletItemLambda.primary, false, 1275276115);
    public static final a_2 secondaryItemLambda = new a_2(WalletItemLambda.secondary, false, 1987478953);
    /**
     * Wraps the tertiary item body, which renders the payment-history heading.
     */
    public static final a_2 historyItemLambda = new a_2(WalletItemLambda.tertiary, false, -1631390510);
    public static final a_2 currencyLambda = new a_2(WalletComposableLambda.tertiary, false, 1800403211);
}
