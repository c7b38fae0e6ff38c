// Stand-in for an R8-outlined data-class hashCode step under a made-up name: combineHash adds an
// int field to the running hash and multiplies by the factor.
package util;

public final class HashCodeUtil {
    private HashCodeUtil() {
    }

    public static int combineHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
