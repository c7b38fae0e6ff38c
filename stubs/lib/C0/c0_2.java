package C0;

import java.util.Random;

/**
 * Stand-in for the thread-local of kotlin.random.FallbackThreadLocalRandom, merged here with a kind
 * number (1 here, the only one used): each thread gets its own java.util.Random.
 */
public final class c0_2 extends ThreadLocal<Object> {
    public c0_2(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
