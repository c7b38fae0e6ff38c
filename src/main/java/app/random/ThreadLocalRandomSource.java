/*
 * Supplies the Random for RandomSourceBase from the holder created as c0_2(1), calling its get on
 * every request and casting the result, so a value that is not a Random throws ClassCastException.
 */
package app.random;

import C0.c0_2;

import M3.l_2;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    public final c0_2 threadLocalRandom = new c0_2(1);

    @Override // app.random.RandomSourceBase
    public final Random random() {
        Object obj = this.threadLocalRandom.get();
        l_2.e(obj, "get(...)");
        return (Random) obj;
    }
}
