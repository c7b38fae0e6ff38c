// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name S.d_2): f = size, b = add,
// h = contains, l = isNotEmpty, n = removeAt; each hands on to the real vector r and keeps f current.
package S;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    public final MutableVector r;
    public int f;

    public d_2(Object[] content) {
        this.r = new MutableVector(content, 0);
    }

    public boolean b(Object element) {
        boolean added = r.add(element);
        f = r.getSize();
        return added;
    }

    public boolean h(Object element) {
        return r.contains(element);
    }

    public boolean l() {
        return r.isNotEmpty();
    }

    public Object n(int index) {
        Object removed = r.removeAt(index);
        f = r.getSize();
        return removed;
    }
}
