package P;

/**
 * Stand-in for the material3 dark colour tokens class, read by the theme only for its initialisation:
 * the int it reads (a) is not used.
 */
public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
