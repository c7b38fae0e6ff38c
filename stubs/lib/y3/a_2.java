// Stand-in for kotlin.collections.AbstractList (an AbstractCollection): a() = size.
package y3;

public abstract class a_2<E> extends kotlin.collections.AbstractList<E> {
    public final int a() {
        return size();
    }
}
