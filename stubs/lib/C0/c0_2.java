package C0;

import java.util.Random;

/**
 * Stand-in for the thread-local of kotlin.random.FallbackThreadLocalRandom, merged here with a kind
 * number: kind 1 gives each thread its own java.util.Random.
 */
public final class c0_2 extends ThreadLocal<Object> {
    private final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 1) {
            return new Random();
        }
        throw new IllegalStateException("kind " + kind);
    }
}
