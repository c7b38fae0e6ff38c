// Stand-in for a step R8 outlined from data-class hashCode (java.lang.Boolean.hashCode): adds the
// boolean's hash and multiplies by the factor.
package app.util;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
