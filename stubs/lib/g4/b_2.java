// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private in the library):
// e = owner.
package g4;

public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
