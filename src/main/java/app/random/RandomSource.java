/*
 * Base for random sources, with a shared default instance and an implementation picked once at
 * class load; nextBoundedLong builds its value from nextLong.
 */
package app.random;

public abstract class RandomSource {
    public static final DefaultRandomSource defaultSource = new DefaultRandomSource();
    public static final RandomSourceBase implementation;

    static {
        Integer num = H3.a_2.a;
        // Uses Q3.a_2 when H3.a_2.a is null or at least 34, otherwise ThreadLocalRandomSource.
        implementation = (num == null || num.intValue() >= 34) ? new Q3.a_2() : new ThreadLocalRandomSource();
    }

    public abstract long nextLong();

    // Uniform value in [0, 400), rejecting draws from the incomplete last block
    public long nextBoundedLong() {
        long nextLong;
        long j;
        do {
            // The unsigned shift keeps a non-negative 63-bit value; e.g. a shifted draw of 1000
            // gives j = 200 and a return of 200.
            nextLong = nextLong() >>> 1;
            j = nextLong % 400;
        } while ((nextLong - j) + 399 < 0);
        return j;
    }
}
