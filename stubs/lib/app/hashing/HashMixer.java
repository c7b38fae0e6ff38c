// Stand-in for a step R8 outlined from data-class hashCode (made-up name app.hashing.HashMixer):
// adds java.lang.Boolean.hashCode of the value and multiplies by the factor.
package app.hashing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
