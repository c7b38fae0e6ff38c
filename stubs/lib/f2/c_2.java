// Stand-in for coil3.network.CacheStrategy under a shrunk name: a = CacheStrategy.DEFAULT.
package f2;

import coil3.network.CacheStrategy;

public final class c_2 {
    public static final CacheStrategy a = CacheStrategy.DEFAULT;

    private c_2() {
    }
}
