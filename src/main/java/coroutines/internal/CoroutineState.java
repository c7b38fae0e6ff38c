/*
 * Static holder for a j_2 built from three nulls, plus a mutable fallback slot.
 */
package coroutines.internal;

import A4.j_2;

public abstract class CoroutineState {
    public static final j_2 sentinel = new j_2(null, null, null);
    public static j_2 fallback;
}
