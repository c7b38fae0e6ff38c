/*
 * RandomSource that answers nextLong by delegating to RandomSource.implementation, the source
 * chosen once when RandomSource loads.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandomSource extends RandomSource implements Serializable {
    @Override // app.random.RandomSource
    public final long nextLong() {
        return RandomSource.implementation.nextLong();
    }

    @Override // app.random.RandomSource
    public final long nextBoundedLong() {
        throw null;
    }
}
