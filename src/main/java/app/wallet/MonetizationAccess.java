/*
 * Immutable pair of flags saying whether the wallet and subscription features are open, compared
 * and hashed by value over both flags.
 */
package app.wallet;

public final class MonetizationAccess {
    public final boolean subscriptions;
    public final boolean wallet;

    /**
     * Argument order is wallet then subscriptions, the reverse of the field declarations.
     */
    public MonetizationAccess(boolean wallet, boolean subscriptions) {
        this.wallet = wallet;
        this.subscriptions = subscriptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonetizationAccess)) {
            return false;
        }
        MonetizationAccess monetizationAccess = (MonetizationAccess) obj;
        if (this.wallet == monetizationAccess.wallet && this.subscriptions == monetizationAccess.subscriptions) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Equals 31 * hash(wallet) + hash(subscriptions), so (true, false) and (false, true) hash
        // differently.
        return Boolean.hashCode(this.subscriptions) + (Boolean.hashCode(this.wallet) * 31);
    }

    public final String toString() {
        return "MonetizationAccess(wallet=" + this.wallet + ", subscriptions=" + this.subscriptions + ")";
    }
}
