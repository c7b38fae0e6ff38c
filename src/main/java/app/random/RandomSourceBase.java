/*
 * Adapts java.util.Random to RandomSource: each nextLong call asks random() for a Random and draws
 * one long from it, leaving the choice of Random to subclasses.
 */
package app.random;

import java.util.Random;

public abstract class RandomSourceBase extends RandomSource {
    @Override
    public final long nextLong() {
        return random().nextLong();
    }

    public abstract Random random();
}
