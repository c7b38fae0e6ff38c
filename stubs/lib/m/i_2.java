// Stand-in for R8's outlined data-class hashCode step (R8 name m.i_2): (result + hash(value)) * multiplier.
package m;

public final class i_2 {
    public static int b(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
